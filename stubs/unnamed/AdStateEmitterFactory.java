// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdStateEmitterFactory implements Provider2<AdStateEmitter> {
    public AdStateEmitterFactory(Provider<?> lifecycleEmitterProvider, Provider<?> stateListenersProvider, Provider<?> executorProviders) { }
    public AdStateEmitter get() { return null; }
}
