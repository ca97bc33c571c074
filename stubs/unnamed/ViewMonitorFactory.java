// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewMonitorFactory implements Provider2<ViewMonitor> {
    public ViewMonitor get() { return null; }
    public static ViewMonitorFactory create(Provider<?> context, Provider<?> requestDetailsProvider, Provider<?> requestContextProvider, Provider<?> timeSourceProvider, Provider<?> adViewProvider, Provider<?> eventTracker) { return null; }
}
