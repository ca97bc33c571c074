// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdEventContextFactory implements Provider2<AdEventContext> {
    public static AdEventContextFactory create(Provider<?> adPlacementProvider, Provider<?> adRequestInfoProvider, Provider<?> adLoadedEmitterProvider, Provider<?> visibilityEmitterProvider, Provider<?> registry, Provider<?> adUnitInfoProvider) { return null; }
    public AdEventContext get() { return null; }
}
