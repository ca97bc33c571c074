// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoggerRewardListenersFactory implements Provider2<Set<ListenerBinding<RewardListener>>> {
    public Set<ListenerBinding<RewardListener>> get() { return null; }
    public LoggerRewardListenersFactory(LoggerModule loggerModule) {}
}
