// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class FrameSupplierFactory implements Provider2<Cache> {
    public FrameSupplierFactory(Provider<?> frameSetSupplier) { }
    public Cache get() { return null; }
}
