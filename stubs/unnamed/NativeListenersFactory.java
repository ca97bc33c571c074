// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class NativeListenersFactory implements Provider2<Set<ListenerBinding<NativeEventListener>>> {
    public Set<ListenerBinding<NativeEventListener>> get() { return null; }
    public NativeListenersFactory(LoggerModule loggerModule) {}
}
