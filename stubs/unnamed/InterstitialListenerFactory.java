// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class InterstitialListenerFactory implements Provider2<ListenerBinding<AdEventListener>> {
    public ListenerBinding<AdEventListener> get() { return null; }
    public InterstitialListenerFactory(ServiceModule serviceModule, Provider2<AdLoadTask> adLoadTaskProvider) {}
}
