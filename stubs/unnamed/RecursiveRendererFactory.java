// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RecursiveRendererFactory implements Provider2<RecursiveRenderer> {
    public RecursiveRenderer get() { return null; }
    public RecursiveRendererFactory(Provider2<AdState> adStateProvider, Provider2<ListenerModule> listenerModuleProvider, Provider2<ContextModule2.Options> optionsProvider, Provider2<LoggerModule> loggerModuleProvider) {}
}
