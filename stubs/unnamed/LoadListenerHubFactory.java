// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class LoadListenerHubFactory implements Provider2<LoadListenerHub> {
    public LoadListenerHub get() { return null; }
    public LoadListenerHubFactory(LoggerModule loggerModule, Provider2<Set<ListenerBinding<AdLoadListener>>> setProvider) {}
}
