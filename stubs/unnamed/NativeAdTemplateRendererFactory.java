// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdTemplateRendererFactory implements Provider2<NativeAdTemplateRenderer> {
    public static NativeAdTemplateRendererFactory create(Provider<?> templateProvider) { return null; }
    public NativeAdTemplateRenderer get() { return null; }
}
