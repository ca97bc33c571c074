// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdLoadedLifecycleEntryFactory implements Provider2<ListenerEntry<AdLoadedListener>> {
    public AdLoadedLifecycleEntryFactory(LifecycleHolder lifecycleHolder, Provider<?> lifecycleTrackerProvider) { }
    public ListenerEntry<AdLoadedListener> get() { return null; }
}
