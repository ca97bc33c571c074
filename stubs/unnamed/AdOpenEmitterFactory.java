// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdOpenEmitterFactory implements Provider2<AdOpenEmitter> {
    public AdOpenEmitterFactory(Provider<?> openListenerSetProvider, Provider<?> requestContextProvider) { }
    public AdOpenEmitter get() { return null; }
}
