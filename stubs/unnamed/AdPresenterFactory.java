// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdPresenterFactory implements Provider2<AdPresenter> {
    public AdPresenter get() { return null; }
    public static AdPresenterFactory create(Provider<?> tapEmitterProvider, Provider<?> loadEmitterProvider, Provider<?> configProvider, Provider<?> overlayEmitterProvider, Provider<?> displayStateProvider, Provider<?> clock, Provider<?> appEventEmitterProvider, Provider<?> responseHandlerProvider, Provider<?> internalHandlerProvider, Provider<?> clickEmitterProvider, Provider<?> adRendererProvider, Provider<?> eventTracker, Provider<?> paidEventEmitterProvider) { return null; }
}
