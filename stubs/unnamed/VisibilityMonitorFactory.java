// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VisibilityMonitorFactory implements Provider2<VisibilityMonitor> {
    public VisibilityMonitorFactory(Provider<?> loadEmitterProvider, Provider<?> requestContextProvider) { }
    public VisibilityMonitor get() { return null; }
}
