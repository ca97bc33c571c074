// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public class ActivityTrackerOverlayRegistrationFactory implements Provider2<Registration<zzo>> {
    public static ActivityTrackerOverlayRegistrationFactory create(SignalModule signalModule, Provider<?> activityTrackerProvider) { return null; }
    public Registration<zzo> get() { return null; }
}
