// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SecondaryHandler {
    public BaseEventForwarder getBaseEventForwarder() { return null; }
    public BaseEventForwarder getEventForwarder() { return null; }
    public AdLoadedEmitter getAdLoadedEmitter() { return null; }
    public AdClickEmitter getAdClickEmitter() { return null; }
    public AdEventEmitter getAdEventEmitter() { return null; }
    public NativeAdController getNativeAdController() { return null; }
}
