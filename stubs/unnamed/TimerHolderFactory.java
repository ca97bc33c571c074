// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TimerHolderFactory implements Provider2<TimerHolder> {
    public TimerHolder get() { return null; }
    public TimerHolderFactory(Provider2<EventTracker> eventTrackerProvider) {}
}
