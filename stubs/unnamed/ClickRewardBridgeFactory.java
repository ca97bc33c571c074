// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClickRewardBridgeFactory implements Provider2<ClickRewardBridge> {
    public static ClickRewardBridgeFactory create(Provider<?> clickEmitterProvider) { return null; }
    public ClickRewardBridge get() { return null; }
}
