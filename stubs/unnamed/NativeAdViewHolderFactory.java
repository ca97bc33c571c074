// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdViewHolderFactory implements Provider2<NativeAdViewHolder> {
    public static NativeAdViewHolderFactory create(RequestParams viewModule) { return null; }
    public NativeAdViewHolder get() { return null; }
}
