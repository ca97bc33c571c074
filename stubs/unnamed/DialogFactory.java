// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class DialogFactory implements Provider2<Renderer> {
    public Renderer get() { return null; }
    public static DialogFactory create(Provider<?> appContextProvider, Provider<?> timerSupplier, Provider<?> settingsProvider, Provider<?> requestProvider, Provider<?> viewSupplier, Provider<?> schedulerProvider) { return null; }
}
