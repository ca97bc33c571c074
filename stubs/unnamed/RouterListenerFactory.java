// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class RouterListenerFactory implements Provider2<Set<ListenerBinding<StageListener>>> {
    public Set<ListenerBinding<StageListener>> get() { return null; }
    public RouterListenerFactory(Provider2 timeSourceProvider, Provider2<PipelineRouter> pipelineRouterProvider) {}
}
