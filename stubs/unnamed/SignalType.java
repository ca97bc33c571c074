// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public enum SignalType {
    CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK
}
