// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class HubLoadListenersFactory implements Provider2<Set<ListenerBinding<AdLoadListener>>> {
    public Set<ListenerBinding<AdLoadListener>> get() { return null; }
    public HubLoadListenersFactory(ClientModule clientModule, Provider2<SignalHub> signalHubProvider, Provider2 timeSourceProvider) {}
}
