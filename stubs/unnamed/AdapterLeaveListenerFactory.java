// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterLeaveListenerFactory implements Provider2<ListenerBinding<AdLeaveListener>> {
    public ListenerBinding<AdLeaveListener> get() { return null; }
    public AdapterLeaveListenerFactory(AdapterModule adapterModule, Provider2<AdSignal> adSignalProvider) {}
}
