// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ConfigSupplier_Factory implements Provider2<ConfigData> {
    public ConfigData get() { return null; }
    public ConfigSupplier_Factory(Provider<?> configProvider) { }
}
