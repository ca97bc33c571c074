// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ClickRewardListenersFactory implements Provider2<Set<Registration<AdRewardListener>>> {
    public static ClickRewardListenersFactory create(Provider<?> clickRewardBridgeProvider) { return null; }
    public Set<Registration<AdRewardListener>> get() { return null; }
}
