// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewMonitorLifecycleRegistrationFactory implements Provider2<Registration<AdLifecycleListener>> {
    public ViewMonitorLifecycleRegistrationFactory(Provider<?> viewMonitorProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public Registration<AdLifecycleListener> get() { return null; }
}
