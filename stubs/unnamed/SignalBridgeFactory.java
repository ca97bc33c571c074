// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalBridgeFactory implements Provider2<SignalBridge> {
    public SignalBridgeFactory(Provider<?> adSignalsProvider) { }
    public SignalBridge get() { return null; }
}
