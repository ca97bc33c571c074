// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class StoreFactory implements Provider2<EventStore> {
    public EventStore get() { return null; }
    public static StoreFactory create(Provider<?> signalsSupplier, Provider<?> cookieSupplier, Provider<?> renderEventProvider, Provider<?> lifecycleSupplier, Provider<?> listenerProvider, Provider<?> executorProvider, Provider<?> signalHolderSupplier, Provider<?> responseSupplier, Provider<?> sessionInfoSupplier, Provider<?> rendererSupplier, Provider<?> sessionHolderSupplier, Provider<?> schedulerProvider, Provider<?> keyHolderSupplier) { return null; }
}
