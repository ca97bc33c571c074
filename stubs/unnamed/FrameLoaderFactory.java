// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class FrameLoaderFactory implements Provider2<Binding<Frame>> {
    public Binding<Frame> get() { return null; }
    public static FrameLoaderFactory create(AdConfigModule adConfig, Provider<?> contextProvider, Provider<?> versionInfoProvider, Provider<?> settingsProvider, Provider<?> locationProvider) { return null; }
}
