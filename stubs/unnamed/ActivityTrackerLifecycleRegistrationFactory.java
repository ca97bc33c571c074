// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ActivityTrackerLifecycleRegistrationFactory implements Provider2<Registration<AdLifecycleListener>> {
    public static ActivityTrackerLifecycleRegistrationFactory create(SignalModule signalModule, Provider<?> activityTrackerProvider) { return null; }
    public Registration<AdLifecycleListener> get() { return null; }
}
