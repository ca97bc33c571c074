// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class AdLoadTask {
    public AdLoadTask(RequestEnvironment requestEnvironment, Context context, AdSignals adSignals, SignalSource signalSource, ViewabilityListeners viewabilityListeners, AdErrorEmitter errorEmitter, AdStateReporter adStateReporter, LoadStateTracker loadStateTracker, RequestContext loadRequestContext, PrivacySettings privacySettings) { }
}
