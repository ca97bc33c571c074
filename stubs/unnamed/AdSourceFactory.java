// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdSourceFactory implements Provider2<AdSource<AdResponse>> {
    public AdSource<AdResponse> get() { return null; }
    public AdSourceFactory(Provider2<AdState> adStateProvider, Provider2<ContextModule2.Options> optionsProvider, Provider2<LoggerModule> loggerModuleProvider, Provider2<ListenerModule> listenerModuleProvider, Provider2<AdLifecycle> adLifecycleProvider) {}
}
