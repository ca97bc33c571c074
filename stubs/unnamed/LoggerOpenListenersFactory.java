// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoggerOpenListenersFactory implements Provider2<Set<ListenerBinding<AdOpenListener>>> {
    public Set<ListenerBinding<AdOpenListener>> get() { return null; }
    public LoggerOpenListenersFactory(LoggerModule loggerModule) {}
}
