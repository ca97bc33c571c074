// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClientFactory implements Provider2<AdClient> {
    public AdClient get() { return null; }
    public ClientFactory(ConfigModule configModule, Provider2<AdRequestContext> adRequestContextProvider) {}
    public ClientFactory(Provider<?> appContext, Provider<?> requestContextProvider, Provider<?> sdkConfig) { }
}
