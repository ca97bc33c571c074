// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class HubImpressionListenersFactory implements Provider2<Set<ListenerBinding<ImpressionListener>>> {
    public Set<ListenerBinding<ImpressionListener>> get() { return null; }
    public HubImpressionListenersFactory(ClientModule clientModule, Provider2<SignalHub> signalHubProvider, Provider2 timeSourceProvider) {}
}
