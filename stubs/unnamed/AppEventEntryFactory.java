// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AppEventEntryFactory implements Provider2<ListenerEntry<AppEventListener>> {
    public AppEventEntryFactory(Provider<?> appEventDispatcherProvider, Provider<?> executorProviders) { }
    public ListenerEntry<AppEventListener> get() { return null; }
}
