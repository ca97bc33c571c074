// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LoadStateTrackerFactory implements Provider2<LoadStateTracker> {
    public LoadStateTrackerFactory(Provider<?> loadEmitterProvider) { }
    public LoadStateTracker get() { return null; }
}
