// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public class LoadStateOverlayRegistrationFactory implements Provider2<Registration<zzo>> {
    public LoadStateOverlayRegistrationFactory(LifecycleHolder lifecycleHolder, Provider<?> loadStateTrackerProvider) { }
    public Registration<zzo> get() { return null; }
}
