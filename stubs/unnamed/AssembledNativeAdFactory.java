// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AssembledNativeAdFactory implements Provider2<AssembledNativeAd> {
    public AssembledNativeAdFactory(SecondaryConfig assetsModule, Provider<?> assemblerProvider) { }
    public AssembledNativeAd get() { return null; }
}
