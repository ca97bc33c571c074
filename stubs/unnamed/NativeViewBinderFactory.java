// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeViewBinderFactory implements Provider2<NativeViewBinder> {
    public NativeViewBinder get() { return null; }
    public NativeViewBinderFactory(Provider2 timeSourceProvider, Provider2<NativeViewLoader> nativeViewLoaderProvider) {}
}
