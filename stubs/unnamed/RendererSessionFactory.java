// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RendererSessionFactory implements Provider2<RendererSession> {
    public RendererSessionFactory(Provider<?> rendererProvider, Provider<?> qualityReporterProvider, Provider<?> sessionTimerProviders) { }
    public RendererSession get() { return null; }
}
