// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public interface AdAdapterHandler {
    void loadAd(ThreadModule module, AdResponseInfo responseInfo, AdListenerHolder holder) throws AdapterException;
    Object collectSignals(ThreadModule module, AdResponseInfo responseInfo, AdListenerHolder holder);
}
