// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoggerCloseListenersFactory implements Provider2<Set<ListenerBinding<AdCloseListener>>> {
    public Set<ListenerBinding<AdCloseListener>> get() { return null; }
    public LoggerCloseListenersFactory(LoggerModule loggerModule) {}
}
