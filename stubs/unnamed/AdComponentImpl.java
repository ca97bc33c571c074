// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public class AdComponentImpl {
    public Provider2<zzo> overlayListenerProvider;
}
