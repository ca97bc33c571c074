// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class HandlerListenerFactory implements Provider2<ListenerBinding<StageListener>> {
    public ListenerBinding<StageListener> get() { return null; }
    public HandlerListenerFactory(Provider2<RequestHandler> requestHandlerProvider, Provider2 timeSourceProvider) {}
}
