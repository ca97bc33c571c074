// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MetadataSourceRegistrationFactory implements Provider2<Registration<AdMetadataListener>> {
    public MetadataSourceRegistrationFactory(Provider<?> metadataSourceProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdMetadataListener> get() { return null; }
}
