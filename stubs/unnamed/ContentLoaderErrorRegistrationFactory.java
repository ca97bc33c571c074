// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ContentLoaderErrorRegistrationFactory implements Provider2<Registration<AdErrorListener>> {
    public ContentLoaderErrorRegistrationFactory(Provider<?> contentLoaderProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdErrorListener> get() { return null; }
}
