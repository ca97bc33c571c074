// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MonitorStateEntryFactory implements Provider2<ListenerEntry<AdStateListener>> {
    public MonitorStateEntryFactory(Provider<?> healthMonitorProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AdStateListener> get() { return null; }
}
