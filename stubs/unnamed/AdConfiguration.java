// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdConfiguration {
    public boolean overlayOption;
    public int orientation;
    public String overlayUrl;
    public ResponseIds responseIds;
}
