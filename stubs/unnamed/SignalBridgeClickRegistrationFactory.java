// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalBridgeClickRegistrationFactory implements Provider2<Registration<AdClickListener>> {
    public SignalBridgeClickRegistrationFactory(BridgeHolder bridgeHolder, Provider<?> signalBridgeProvider) { }
    public Registration<AdClickListener> get() { return null; }
}
