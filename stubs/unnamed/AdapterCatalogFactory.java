// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterCatalogFactory implements Provider2<AdapterCatalog> {
    public AdapterCatalog get() { return null; }
    public AdapterCatalogFactory(Provider2<AdRegistry> adRegistryProvider, Provider2<AdTracker> adTrackerProvider, Provider2<MediationStore> mediationStoreProvider) {}
}
