// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ResponseClickListenersFactory implements Provider2<Set<Registration<AdClickListener>>> {
    public ResponseClickListenersFactory(Provider<?> responseHandlerProvider, Provider<?> listenerExecutorFactoryHolder, Provider<?> requestJsonProvider) { }
    public Set<Registration<AdClickListener>> get() { return null; }
}
