// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TrackerImpressionEntryFactory implements Provider2<ListenerEntry<AdImpressionListener>> {
    public TrackerImpressionEntryFactory(Provider<?> impressionTrackerProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdImpressionListener> get() { return null; }
}
