// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdLifecycleEmitterFactory implements Provider2<AdLifecycleEmitter> {
    public AdLifecycleEmitterFactory(Provider<?> lifecycleListenersProvider) { }
    public AdLifecycleEmitter get() { return null; }
}
