// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdUnitInfo {
    public AdUnitInfo(String adUnit, String requestId, AdSignal adSignal, DiskCache diskCache, ContextInfo contextInfo) {}
}
