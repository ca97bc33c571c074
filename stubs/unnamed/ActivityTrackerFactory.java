// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ActivityTrackerFactory implements Provider2<ActivityTracker> {
    public ActivityTracker get() { return null; }
    public static ActivityTrackerFactory create(Provider<?> context, Provider<?> adSignalsProvider, Provider<?> requestContextProvider, Provider<?> versionInfo, UiExecutorFactoryHolder uiExecutorFactoryHolder) { return null; }
}
