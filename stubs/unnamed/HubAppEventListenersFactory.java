// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import java.util.Set;

public class HubAppEventListenersFactory implements Provider2<Set<ListenerBinding<AppEventListener>>> {
    public Set<ListenerBinding<AppEventListener>> get() { return null; }
    public HubAppEventListenersFactory(ClientModule clientModule, Provider2<SignalHub> signalHubProvider, Provider2 timeSourceProvider) {}
}
