// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewMonitorLoadRegistrationFactory implements Provider2<Registration<AdLoadListener>> {
    public ViewMonitorLoadRegistrationFactory(Provider<?> viewMonitorProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdLoadListener> get() { return null; }
}
