// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdErrorEmitterFactory implements Provider2<AdErrorEmitter> {
    public AdErrorEmitterFactory(Provider<?> failureEmitterProvider, Provider<?> errorListenerSetProvider, Provider<?> listenerExecutorFactoryHolder) { }
    public AdErrorEmitter get() { return null; }
}
