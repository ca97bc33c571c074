/*
 * Relays the result of an ad load to a listener. On success, onAdViewReady unwraps the delivered
 * object into a View and stores it on the owning AdView2, then tells the listener the ad loaded.
 * On failure, onAdFailed forwards the message with error code 0.
 */
package unnamed;

import android.view.View;

public final class AdLoadCallback extends AdCallbackBase {

    /**
     * The ad view whose view field receives the unwrapped result when loading succeeds.
     */
    public final AdView2 owner;

    /**
     * Holds the listener that both outcomes notify; it must be non-null before either callback
     * runs.
     */
    public AdListenerHolder<AdListener2, AdRequest2> callback;

    @Override
    public final void onAdViewReady(ObjectWrapper wrapper) {
        // The cast throws ClassCastException if the unwrapped object is not a View, and the
        // listener is then never notified.
        owner.view = (View) ObjectWrapperUtil.unwrap(wrapper);
        callback.listener.onAdLoaded();
    }

    @Override
    public final void onAdFailed(String s) {
        callback.listener.onAdFailedToLoad(0, s);
    }

    public AdLoadCallback(AdView2 adView, AdListenerHolder callback, MediationConfig options) {
        super();
        owner = adView;
        this.callback = callback;
    }
}
