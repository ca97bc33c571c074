// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VisibilityLifecycleEntryFactory implements Provider2<ListenerEntry<AdVisibilityListener>> {
    public VisibilityLifecycleEntryFactory(LifecycleHolder lifecycleHolder, Provider<?> lifecycleTrackerProvider) { }
    public ListenerEntry<AdVisibilityListener> get() { return null; }
}
