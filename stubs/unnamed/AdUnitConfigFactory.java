// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdUnitConfigFactory implements Provider2<AdUnitConfig> {
    public AdUnitConfig get() { return null; }
    public AdUnitConfigFactory(ContextModule2 contextModule2) {}
}
