// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardedListenerFactory implements Provider2<ListenerBinding<AdEventListener>> {
    public ListenerBinding<AdEventListener> get() { return null; }
    public RewardedListenerFactory(Provider2<EventDispatcher> eventDispatcherProvider, Provider2 timeSourceProvider) {}
}
