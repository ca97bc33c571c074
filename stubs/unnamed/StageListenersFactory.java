// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class StageListenersFactory implements Provider2<Object> {
    public StageListenersFactory(Provider2<Set<ListenerBinding<StageListener>>> listenersProvider) {}
    public Object get() { return null; }
}
