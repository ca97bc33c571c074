// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class Fetch {
    public Fetch(Flow flow, String renderParams, String renderKey) {}
}
