// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestLeaveListenerFactory implements Provider2<ListenerBinding<AdLeaveListener>> {
    public ListenerBinding<AdLeaveListener> get() { return null; }
    public RequestLeaveListenerFactory(Provider2<AdRequestCreator> adRequestCreatorProvider, Provider2 timeSourceProvider) {}
}
