// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TrackerVisibilityEntryFactory implements Provider2<ListenerEntry<AdVisibilityListener>> {
    public TrackerVisibilityEntryFactory(Provider<?> impressionTrackerProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdVisibilityListener> get() { return null; }
}
