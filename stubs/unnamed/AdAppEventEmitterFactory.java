// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdAppEventEmitterFactory implements Provider2<AdAppEventEmitter> {
    public AdAppEventEmitterFactory(Provider<?> appContext, Provider<?> appEventListenerSetProvider, Provider<?> requestContextProvider) { }
    public AdAppEventEmitter get() { return null; }
}
