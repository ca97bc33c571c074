// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class OpenEmitterImpressionRegistrationFactory implements Provider2<Registration<AdImpressionListener>> {
    public OpenEmitterImpressionRegistrationFactory(Provider<?> openEmitterProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdImpressionListener> get() { return null; }
}
