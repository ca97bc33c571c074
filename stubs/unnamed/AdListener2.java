// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdListener2 {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(int errorCode, String message) {}
}
