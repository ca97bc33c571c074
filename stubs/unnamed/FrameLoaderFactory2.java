// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class FrameLoaderFactory2 implements Provider2<Binding<CacheLoader>> {
    public FrameLoaderFactory2(Provider<?> bridgeSupplier, Provider<?> nullCheck) { }
    public Binding<CacheLoader> get() { return null; }
}
