// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdLifecycleFactory implements Provider2<AdLifecycle> {
    public AdLifecycle get() { return null; }
    public AdLifecycleFactory(Provider2<AdLifecycle> adLifecycleProvider) {}
}
