// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;
import com.google.android.gms.ads.doubleclick.AppEventListener;

public class AppEventDispatcherFactory implements Provider2<AppEventDispatcher> {
    public AppEventDispatcher get() { return null; }
    public AppEventDispatcherFactory(Provider2<Set<ListenerBinding<AppEventListener>>> setProvider) {}
    public AppEventDispatcherFactory(Provider<?> adRequestInfoProvider, Provider<?> backgroundScheduler) { }
}
