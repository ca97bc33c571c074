// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdTemplateFactory implements Provider2<NativeAdTemplate> {
    public static NativeAdTemplateFactory create(Provider<?> nativeAdViewHolderProvider) { return null; }
    public NativeAdTemplate get() { return null; }
}
