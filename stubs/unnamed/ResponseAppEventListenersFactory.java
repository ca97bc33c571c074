// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ResponseAppEventListenersFactory implements Provider2<Set<Registration<AdAppEventListener>>> {
    public ResponseAppEventListenersFactory(Provider<?> responseHandlerProvider, Provider<?> listenerExecutorFactoryHolder, Provider<?> requestJsonProvider) { }
    public Set<Registration<AdAppEventListener>> get() { return null; }
}
