// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoggerFailureListenersFactory implements Provider2<Set<ListenerBinding<FailureListener>>> {
    public Set<ListenerBinding<FailureListener>> get() { return null; }
    public LoggerFailureListenersFactory(LoggerModule loggerModule) {}
}
