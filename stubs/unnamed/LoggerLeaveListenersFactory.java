// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoggerLeaveListenersFactory implements Provider2<Set<ListenerBinding<AdLeaveListener>>> {
    public Set<ListenerBinding<AdLeaveListener>> get() { return null; }
    public LoggerLeaveListenersFactory(LoggerModule loggerModule) {}
}
