// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestStateListenerFactory implements Provider2<ListenerBinding<AdStateListener>> {
    public ListenerBinding<AdStateListener> get() { return null; }
    public RequestStateListenerFactory(Provider2<AdRequestCreator> adRequestCreatorProvider, Provider2 timeSourceProvider) {}
}
