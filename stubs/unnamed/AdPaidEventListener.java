// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdPaidEventListener {
}
