// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdCallbackBase {
    public void onAdViewReady(ObjectWrapper wrapper) {}
    public void onAdFailed(String s) {}
}
