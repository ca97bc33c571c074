// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdHealthMonitorFactory implements Provider2<AdHealthMonitor> {
    public static AdHealthMonitorFactory create(Provider<?> context, Provider<?> monitorConfig, Provider<?> monitorSettings, Provider<?> adPlacementProvider, Provider<?> adRequestInfoProvider) { return null; }
    public AdHealthMonitor get() { return null; }
}
