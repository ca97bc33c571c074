// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ImpressionTrackerFactory implements Provider2<ImpressionTracker> {
    public static ImpressionTrackerFactory create(Provider<?> context, Provider<?> adPlacementProvider, Provider<?> adRequestInfoProvider, Provider<?> backgroundScheduler, Provider<?> adViewProvider, Provider<?> activityTracker) { return null; }
    public ImpressionTracker get() { return null; }
    public static ImpressionTrackerFactory create(Provider<?> impressionEmitterProvider, Provider<?> requestContextProvider) { return null; }
}
