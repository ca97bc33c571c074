// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LifecycleTrackerFactory implements Provider2<Object> {
    public LifecycleTrackerFactory(Provider<?> applicationContext, Provider<?> adRequestInfoProvider, Provider<?> trackerConfig) { }
    public Object get() { return null; }
}
