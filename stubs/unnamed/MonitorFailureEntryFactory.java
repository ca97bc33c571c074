// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MonitorFailureEntryFactory implements Provider2<ListenerEntry<AdFailureListener>> {
    public MonitorFailureEntryFactory(Provider<?> healthMonitorProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdFailureListener> get() { return null; }
}
