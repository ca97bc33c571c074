// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeListenerFactory implements Provider2<ListenerBinding<AdEventListener>> {
    public ListenerBinding<AdEventListener> get() { return null; }
    public NativeListenerFactory(Provider2 sourceProvider, Provider2 timeSourceProvider) {}
}
