// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class EventDispatcherFactory implements Provider2<EventDispatcher> {
    public EventDispatcher get() { return null; }
    public EventDispatcherFactory(Provider2<Renderer> rendererProvider, Provider2<RendererStore> rendererStoreProvider) {}
}
