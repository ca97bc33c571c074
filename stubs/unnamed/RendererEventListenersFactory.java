// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class RendererEventListenersFactory implements Provider2<Set<ListenerEntry<AdEventListener>>> {
    public RendererEventListenersFactory(Provider<?> rendererControllerProvider, Provider<?> executorProviders, Provider<?> loadedAssetsJsonProvider) { }
    public Set<ListenerEntry<AdEventListener>> get() { return null; }
}
