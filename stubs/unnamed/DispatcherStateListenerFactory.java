// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class DispatcherStateListenerFactory implements Provider2<ListenerBinding<AdStateListener>> {
    public ListenerBinding<AdStateListener> get() { return null; }
    public DispatcherStateListenerFactory(Provider2<EventDispatcher> eventDispatcherProvider, Provider2 timeSourceProvider) {}
}
