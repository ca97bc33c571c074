// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalsList2 implements SignalTask {
    public SignalsList2(PendingResult<String> pendingResult, TimeSource timeSource) {}
}
