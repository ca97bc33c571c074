// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterStateListenerFactory implements Provider2<ListenerBinding<AdStateListener>> {
    public ListenerBinding<AdStateListener> get() { return null; }
    public AdapterStateListenerFactory(AdapterModule adapterModule, Provider2<AdSignal> adSignalProvider) {}
}
