// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class RendererSignalListenersFactory implements Provider2<Set<ListenerEntry<SignalListener>>> {
    public RendererSignalListenersFactory(Provider<?> rendererControllerProvider, Provider<?> executorProviders, Provider<?> loadedAssetsJsonProvider) { }
    public Set<ListenerEntry<SignalListener>> get() { return null; }
}
