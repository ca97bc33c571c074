// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Map;

public class RendererRegistryFactory implements Provider2<AdSource<AdResponse>> {
    public RendererRegistryFactory(Provider2<Map<String, RendererEntry<SignalSource>>> recursiveProvider, Provider2<Map<String, RendererEntry<NativeAd>>> adapterProvider, Provider2<Map<String, FirstPartyEntry<NativeAd>>> firstPartyProvider, Provider2<AdSource<AdResponse>> adSourceProvider, Provider2<AdFormatOptions> formatOptionsProvider) {}
    public AdSource<AdResponse> get() { return null; }
}
