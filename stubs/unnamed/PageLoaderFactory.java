// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class PageLoaderFactory implements Provider2<Binding<PageLoader>> {
    public PageLoaderFactory(Provider<?> bridgeSupplier, Provider<?> nullCheck) { }
    public Binding<PageLoader> get() { return null; }
}
