// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class PaidEventRegistrationFactory implements Provider2<Registration<AdPaidEventListener>> {
    public Registration<AdPaidEventListener> get() { return null; }
    public static PaidEventRegistrationFactory create(SignalModule signalModule, Provider<?> clock) { return null; }
}
