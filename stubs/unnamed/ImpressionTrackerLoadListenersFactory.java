// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ImpressionTrackerLoadListenersFactory implements Provider2<Set<Registration<AdLoadListener>>> {
    public static ImpressionTrackerLoadListenersFactory create(SignalModule signalModule, Provider<?> impressionTrackerProvider) { return null; }
    public Set<Registration<AdLoadListener>> get() { return null; }
}
