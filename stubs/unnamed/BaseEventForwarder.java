// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.internal.ads.zzatc;

public class BaseEventForwarder {
    public BaseEventForwarder(AdClickListener adClickListener, AdLifecycleListener adLifecycleListener, AdOpenListener adOpenListener, AdLoadListener adLoadListener, AdMetadataListener adMetadataListener, AdImpressionListener adImpressionListener, AppEventListener appEventListener, AdFailureListener adFailureListener, AdEventListener adEventListener) {}
    public void onVideoEnded() {}
    public void onVideoCompleted() {}
    public void onVideoStarted() {}
    public void onRewarded(zzatc reward) {}
    public void onRewarded(RewardEvent event) {}
    public BaseEventForwarder(AdClickEmitter clickEmitter, AdEventEmitter eventEmitter, AdImpressionEmitter impressionEmitter, AdVisibilityEmitter visibilityEmitter, Object sessionEmitter, OverlayEventEmitter overlayEventEmitter, VideoLifecycleEmitter videoLifecycleEmitter, AdFailureEmitter failureEmitter, AdStateEmitter stateEmitter) { }
    public BaseEventForwarder(Signal signal, Session session, Page page, Generator generator, Object listener, Lifecycle lifecycle, CallbackHolder callbackHolder, PageHolder pageHolder, Store store) { }
}
