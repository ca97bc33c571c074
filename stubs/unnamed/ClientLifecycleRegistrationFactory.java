// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClientLifecycleRegistrationFactory implements Provider2<Registration<AdLifecycleListener>> {
    public ClientLifecycleRegistrationFactory(LifecycleHolder lifecycleHolder, Provider<?> clientProvider) { }
    public Registration<AdLifecycleListener> get() { return null; }
}
