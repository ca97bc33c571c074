// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;
import com.google.android.gms.ads.internal.overlay.zzo;

public class ResponseOverlayListenersFactory implements Provider2<Set<Registration<zzo>>> {
    public static ResponseOverlayListenersFactory create(Provider<?> responseHandlerProvider, Provider<?> listenerExecutorFactoryHolder, Provider<?> requestJsonProvider) { return null; }
    public Set<Registration<zzo>> get() { return null; }
}
