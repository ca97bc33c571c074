// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClockHolder2 implements SignalTask {
    public ClockHolder2(ApplicationModule applicationModule) {}
}
