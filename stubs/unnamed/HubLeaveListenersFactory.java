// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class HubLeaveListenersFactory implements Provider2<Set<ListenerBinding<AdLeaveListener>>> {
    public Set<ListenerBinding<AdLeaveListener>> get() { return null; }
    public HubLeaveListenersFactory(ClientModule clientModule, Provider2<SignalHub> signalHubProvider, Provider2 timeSourceProvider) {}
}
