// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewMonitorImpressionRegistrationFactory implements Provider2<Registration<AdImpressionListener>> {
    public ViewMonitorImpressionRegistrationFactory(Provider<?> viewMonitorProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdImpressionListener> get() { return null; }
}
