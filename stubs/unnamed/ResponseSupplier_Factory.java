// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ResponseSupplier_Factory implements Provider2<SettingsData> {
    public SettingsData get() { return null; }
    public static ResponseSupplier_Factory create(Provider<?> configSupplier, Provider<?> requestSupplier, Provider<?> executorProvider, Provider<?> loaderSupplier, Provider<?> timeProvider) { return null; }
}
