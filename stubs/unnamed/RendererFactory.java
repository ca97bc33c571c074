// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RendererFactory implements Provider2 {
    public Object get() { return null; }
    public RendererFactory(Provider2<RendererStore> rendererStoreProvider) {}
    public RendererFactory(Provider<?> sessionSupplier, Provider<?> nullCheck) { }
}
