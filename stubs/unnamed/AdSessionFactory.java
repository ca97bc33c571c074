// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdSessionFactory implements Provider2<AdSession> {
    public AdSessionFactory(Provider<?> tapEmitterProvider, Provider<?> impressionEmitterProvider, Provider<?> loadEmitterProvider, Provider<?> lifecycleEmitterProvider, Provider<?> errorEmitterProvider, Provider<?> displayStateProvider, Provider<?> videoLifecycleEmitterProvider, Provider<?> overlayEmitterProvider, Provider<?> visibilityEmitterProvider, Provider<?> renderEmitterProvider) { }
    public AdSession get() { return null; }
}
