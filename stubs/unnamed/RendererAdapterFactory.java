// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RendererAdapterFactory<AdT, AdapterT, ListenerT> implements Provider2<RendererAdapter<AdT, AdapterT, ListenerT>> {
    public RendererAdapterFactory(Provider2<ScheduledExecutorProvider> executorProvider, Provider2 timeSourceProvider, Provider2<?> configProvider, Provider2<?> rendererProvider) {}
    public RendererAdapter<AdT, AdapterT, ListenerT> get() { return null; }
}
