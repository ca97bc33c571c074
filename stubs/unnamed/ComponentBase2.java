// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public abstract class ComponentBase2 {
    public abstract AdEventCoordinator provideEventCoordinator();
    public abstract AdEventDispatcher provideEventDispatcher();
    public abstract AdLoadTask provideAdLoadTask();
    public abstract AdClickEmitter getClickEmitter();
    public abstract AdTapEmitter getTapEmitter();
    public abstract AdImpressionEmitter getImpressionEmitter();
    public abstract AdPresenter getAdPresenter();
    public abstract AdVisibilityEmitter getVisibilityEmitter();
}
