// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewMonitorTapRegistrationFactory implements Provider2<Registration<AdTapListener>> {
    public ViewMonitorTapRegistrationFactory(Provider<?> viewMonitorProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdTapListener> get() { return null; }
}
