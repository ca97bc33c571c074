// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MetadataStoreEntryFactory implements Provider2<ListenerEntry<AdMetadataListener>> {
    public static MetadataStoreEntryFactory create(Provider<?> metadataStoreProvider, Provider<?> executorProviders) { return null; }
    public ListenerEntry<AdMetadataListener> get() { return null; }
}
