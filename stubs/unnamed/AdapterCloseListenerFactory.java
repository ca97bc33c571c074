// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterCloseListenerFactory implements Provider2<ListenerBinding<AdCloseListener>> {
    public ListenerBinding<AdCloseListener> get() { return null; }
    public AdapterCloseListenerFactory(AdapterModule adapterModule, Provider2<AdSignal> adSignalProvider) {}
}
