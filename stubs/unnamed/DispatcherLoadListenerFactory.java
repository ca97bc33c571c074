// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class DispatcherLoadListenerFactory implements Provider2<ListenerBinding<AdLoadListener>> {
    public ListenerBinding<AdLoadListener> get() { return null; }
    public DispatcherLoadListenerFactory(Provider2<EventDispatcher> eventDispatcherProvider, Provider2 timeSourceProvider) {}
}
