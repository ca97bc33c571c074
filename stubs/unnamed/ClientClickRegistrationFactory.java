// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClientClickRegistrationFactory implements Provider2<Registration<AdClickListener>> {
    public ClientClickRegistrationFactory(LifecycleHolder lifecycleHolder, Provider<?> clientProvider) { }
    public Registration<AdClickListener> get() { return null; }
}
