// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeViewRendererFactory implements Provider2<NativeViewRenderer> {
    public NativeViewRenderer get() { return null; }
    public NativeViewRendererFactory(NullFactory timeSources, Provider2<NativeViewLoader> nativeViewLoaderProvider, Provider2<NativeViewBinder> nativeViewBinderProvider) {}
}
