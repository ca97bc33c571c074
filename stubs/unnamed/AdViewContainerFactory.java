// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdViewContainerFactory implements Provider2<AdViewContainer> {
    public static AdViewContainerFactory create(RequestParams viewModule, Provider<?> context, Provider<?> requestContext) { return null; }
    public AdViewContainer get() { return null; }
}
