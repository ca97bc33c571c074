// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class AdServiceComponent {
    public Provider2<Context> contextProvider;
    public AppModule rootComponent;
    public Provider2<Context> appContextProvider;
    public Provider2 cacheItemBindings;
    public Provider2 secondCacheItemBindings;
    public Provider2 bridgeBindings;
    public Provider2 sessionEventBinding;
    public Provider2 secondSessionEventBinding;
    public Provider2 sessionEventBindings;
    public Provider2 secondSessionEventBindings;
    public Provider2 adEventBinding;
    public Provider2 adEventBindings;
    public Provider2 secondAdEventBindings;
    public Provider2 secondAdEventBinding;
    public Provider2 adapterBinding;
    public Provider2 secondAdapterBinding;
    public Provider2 adapterBindings;
    public Provider2 secondAdapterBindings;
    public Provider2 listenerBindings;
    public Provider2 frameBinding;
    public Provider2 secondFrameBinding;
    public Provider2 thirdFrameBinding;
    public Provider2 frameBindings;
    public Provider2 secondFrameBindings;
    public Provider2 thirdFrameBindings;
    public Provider2 fourthFrameBinding;
    public Provider2 overlayBindings;
    public Provider2 videoLifecycleBindings;
    public Provider2 cacheListenerBindings;
    public Provider2 signalsBindings;
    public Provider2 keyBindings;
    public Provider2 renderEventProvider;
    public Provider2 listenerProvider;
    public HandlerModule handlerModule;
    public static Provider2 requestProviderOf(AdServiceComponent component) { return null; }
    public static Provider2 locationProviderOf(AdServiceComponent component) { return null; }
}
