// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ContentLoaderImpressionRegistrationFactory implements Provider2<Registration<AdImpressionListener>> {
    public ContentLoaderImpressionRegistrationFactory(Provider<?> contentLoaderProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdImpressionListener> get() { return null; }
}
