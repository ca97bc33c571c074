// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewabilityTrackerFactory implements Provider2<ViewabilityTracker> {
    public ViewabilityTracker get() { return null; }
    public static ViewabilityTrackerFactory create(Provider<?> adWebViewProvider, Provider<?> context, Provider<?> screenInfo, Provider<?> containerViewProvider, UiExecutorFactoryHolder uiExecutorFactoryHolder) { return null; }
}
