// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestCloseListenerFactory implements Provider2<ListenerBinding<AdCloseListener>> {
    public ListenerBinding<AdCloseListener> get() { return null; }
    public RequestCloseListenerFactory(Provider2<AdRequestCreator> adRequestCreatorProvider, Provider2 timeSourceProvider) {}
}
