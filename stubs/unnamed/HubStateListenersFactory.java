// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class HubStateListenersFactory implements Provider2<Set<ListenerBinding<AdStateListener>>> {
    public Set<ListenerBinding<AdStateListener>> get() { return null; }
    public HubStateListenersFactory(ClientModule clientModule, Provider2<SignalHub> signalHubProvider, Provider2 timeSourceProvider) {}
}
