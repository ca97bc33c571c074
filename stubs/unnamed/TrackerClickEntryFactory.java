// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TrackerClickEntryFactory implements Provider2<ListenerEntry<AdClickListener>> {
    public TrackerClickEntryFactory(Provider<?> impressionTrackerProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdClickListener> get() { return null; }
}
