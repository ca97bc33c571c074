// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClockSupplier_Factory implements Provider2<JsonSource> {
    public JsonSource get() { return null; }
    public ClockSupplier_Factory(Provider<?> settingsProvider, Provider<?> versionInfoProvider, Provider<?> jsonSupplier, AdConfigSourceHolder adConfigSourceHolder) { }
}
