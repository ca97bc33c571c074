// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ContentLoaderRenderRegistrationFactory implements Provider2<Registration<AdRenderListener>> {
    public ContentLoaderRenderRegistrationFactory(Provider<?> contentLoaderProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdRenderListener> get() { return null; }
}
