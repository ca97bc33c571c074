// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterOpenListenerFactory implements Provider2<ListenerBinding<AdOpenListener>> {
    public ListenerBinding<AdOpenListener> get() { return null; }
    public AdapterOpenListenerFactory(AdapterModule adapterModule, Provider2<AdSignal> adSignalProvider) {}
}
