// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AppEventEmitterFactory implements Provider2<AppEventEmitter> {
    public AppEventEmitterFactory(Provider<?> appEventListenersProvider) { }
    public AppEventEmitter get() { return null; }
}
