// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdUnitIdFactory implements Provider2<String> {
    public AdUnitIdFactory(ContextModule contextModule) { }
    public String get() { return null; }
}
