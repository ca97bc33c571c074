/*
 * Opens an ad overlay on request. The constructor stores the app context, ad info, component
 * provider, request configuration and overlay controller. launchOverlay then resolves a component
 * from the provider and marks the controller as shown. It builds overlay parameters from the
 * caller's immersive flag, a flag read from the stored app context and the configuration's overlay
 * option. It passes all of these, along with the configuration's orientation, URL and response
 * ids, to zzn.zza using the caller's context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzq;
import com.google.android.gms.internal.ads.zzazz;

public final class AdOverlayLauncher implements OverlayLaunchable {
    public final zzazz adInfo;
    public final AdConfiguration requestParams;
    public final OverlayController overlayController;
    public final InstanceProvider<AdComponentBase> signalProvider;
    public final Context appContext;
    
    public AdOverlayLauncher(final Context appContext, final zzazz adInfo, final InstanceProvider<AdComponentBase> signalProvider, final AdConfiguration requestParams, final OverlayController overlayController, final OverlaySource overlaySource) {
        this.appContext = appContext;
        this.adInfo = adInfo;
        this.signalProvider = signalProvider;
        this.requestParams = requestParams;
        this.overlayController = overlayController;
    }
    
    @Override
    public final void launchOverlay(final boolean immersive, final Context context) {
        // The component is later cast to AdComponentImpl, so a provider yielding any other type
        // makes the launch throw ClassCastException.
        final Object component = Providers.obtain(this.signalProvider);
        this.overlayController.setOverlayShown(true);
        zzq.zzkw();
        final boolean contextFlag = ContextUtils.checkFlag(this.appContext);
        // Only the immersive argument, the context flag and the configured overlay option vary
        // here; every other position is a fixed constant.
        final zzg overlayParams = new zzg(false, contextFlag, false, 0.0f, -1, immersive, this.requestParams.overlayOption, false);
        zzq.zzkv();
        zzn.zza(context, new AdOverlayInfoParcel(null, ((AdComponentImpl) component).overlayListenerProvider.get(), null, this.overlayController, this.requestParams.orientation, this.adInfo, this.requestParams.overlayUrl, overlayParams, this.requestParams.responseIds.queryId, this.requestParams.responseIds.adUnitId), true);
    }
}
