// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class SignalHubListenersFactory implements Provider2<Set<ListenerBinding<StageListener>>> {
    public Set<ListenerBinding<StageListener>> get() { return null; }
    public SignalHubListenersFactory(ClientModule clientModule, Provider2<SignalHub> signalHubProvider, Provider2 timeSourceProvider) {}
}
