// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MonitorEventEntryFactory implements Provider2<ListenerEntry<AdEventListener>> {
    public MonitorEventEntryFactory(Provider<?> healthMonitorProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdEventListener> get() { return null; }
}
