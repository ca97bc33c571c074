// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class FirstPartyRendererFactory implements Provider2<FirstPartyRenderer> {
    public FirstPartyRenderer get() { return null; }
    public FirstPartyRendererFactory(Provider2<AdComponentBase> adComponentBaseProvider, NullFactory timeSources, Provider2<NativeViewRenderer> nativeViewRendererProvider, Provider2<AdLoaderPool<NativeAdRequest>> adLoaderPoolProvider) {}
}
