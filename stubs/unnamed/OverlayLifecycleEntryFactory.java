// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public class OverlayLifecycleEntryFactory implements Provider2<ListenerEntry<zzo>> {
    public OverlayLifecycleEntryFactory(LifecycleHolder lifecycleHolder, Provider<?> overlayEventBridgeProvider) { }
    public ListenerEntry<zzo> get() { return null; }
}
