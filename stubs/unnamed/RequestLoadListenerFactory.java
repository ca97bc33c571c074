// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestLoadListenerFactory implements Provider2<ListenerBinding<AdLoadListener>> {
    public ListenerBinding<AdLoadListener> get() { return null; }
    public RequestLoadListenerFactory(Provider2<AdRequestCreator> adRequestCreatorProvider, Provider2 timeSourceProvider) {}
}
