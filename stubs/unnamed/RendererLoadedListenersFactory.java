// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class RendererLoadedListenersFactory implements Provider2<Set<ListenerEntry<AdLoadedListener>>> {
    public RendererLoadedListenersFactory(Provider<?> rendererControllerProvider, Provider<?> executorProviders, Provider<?> loadedAssetsJsonProvider) { }
    public Set<ListenerEntry<AdLoadedListener>> get() { return null; }
}
