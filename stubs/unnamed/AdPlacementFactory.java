// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdPlacementFactory implements Provider2<AdPlacement> {
    public AdPlacementFactory(ContextModule contextModule) { }
    public AdPlacement get() { return null; }
}
