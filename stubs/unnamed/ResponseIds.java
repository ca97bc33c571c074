// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ResponseIds {
    public String queryId;
    public String adUnitId;
}
