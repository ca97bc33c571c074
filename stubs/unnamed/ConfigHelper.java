// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ConfigHelper implements Provider2<AdConfig> {
    public AdConfig get() { return null; }
    public ConfigHelper(ConfigModule configModule, Provider2<AdRequestContext> adRequestContextProvider) {}
    public static AdConfig provide(AdRequestContext adRequestContext) { return null; }
}
