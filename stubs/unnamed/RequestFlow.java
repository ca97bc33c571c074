// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public interface RequestFlow<AdT> {
    AdFuture<AdT> fetchAd(ThreadModule threadModule, AdSettings settings);
    boolean canHandle(ThreadModule threadModule, AdSettings settings);
}
