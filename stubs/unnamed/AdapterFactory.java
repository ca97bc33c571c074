// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterFactory implements Provider2<FrameSource> {
    public FrameSource get() { return null; }
    public static AdapterFactory create(Provider<?> appContextProvider, Provider<?> threadSupplier, Provider<?> settingsProvider, Provider<?> versionInfoProvider, ConfigUtil configUtil) { return null; }
}
