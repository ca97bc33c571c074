// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterLoaderFactory2 implements Provider2<AdapterLoader> {
    public AdapterLoader get() { return null; }
    public AdapterLoaderFactory2(LoggerModule loggerModule, Provider2<ClockSource> clockSourceProvider, Provider2<AdapterCatalog> adapterCatalogProvider) {}
}
