// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MetadataEventEntryFactory implements Provider2<ListenerEntry<AdEventListener>> {
    public MetadataEventEntryFactory(Provider<?> metadataEmitterProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdEventListener> get() { return null; }
}
