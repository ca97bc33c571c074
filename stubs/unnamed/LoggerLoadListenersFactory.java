// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoggerLoadListenersFactory implements Provider2<Set<ListenerBinding<AdLoadListener>>> {
    public Set<ListenerBinding<AdLoadListener>> get() { return null; }
    public LoggerLoadListenersFactory(LoggerModule loggerModule) {}
}
