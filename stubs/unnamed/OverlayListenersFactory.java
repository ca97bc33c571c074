// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;
import java.util.Set;

public class OverlayListenersFactory implements Provider2<Set<ListenerBinding<zzo>>> {
    public Set<ListenerBinding<zzo>> get() { return null; }
    public OverlayListenersFactory(LoggerModule loggerModule) {}
}
