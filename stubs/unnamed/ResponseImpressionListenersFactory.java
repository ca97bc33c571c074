// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ResponseImpressionListenersFactory implements Provider2<Set<Registration<AdImpressionListener>>> {
    public ResponseImpressionListenersFactory(Provider<?> responseHandlerProvider, Provider<?> listenerExecutorFactoryHolder, Provider<?> requestJsonProvider) { }
    public Set<Registration<AdImpressionListener>> get() { return null; }
}
