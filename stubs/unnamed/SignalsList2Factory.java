// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalsList2Factory implements Provider2<SignalsList2> {
    public SignalsList2 get() { return null; }
    public SignalsList2Factory(Provider2<PendingResult<String>> pendingResultProvider, Provider2 timeSourceProvider) {}
}
