// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TrackerEventEntryFactory implements Provider2<ListenerEntry<AdEventListener>> {
    public TrackerEventEntryFactory(Provider<?> impressionTrackerProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdEventListener> get() { return null; }
}
