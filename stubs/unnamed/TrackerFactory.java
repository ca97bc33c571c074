// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TrackerFactory implements Provider2<Tracker> {
    public TrackerFactory(Provider<?> trackerSetSupplier) { }
    public Tracker get() { return null; }
}
