/*
 * Forwards ad loading to a mediation adapter and builds signal collection around it. loadAd calls
 * the adapter straight away. collectSignals builds a component from the factory, links its events
 * and callback to the holder's adapter and listener, and returns the component's result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazz;

import java.util.concurrent.Executor;

public final class AdRequestHandler implements AdAdapterHandler {
    public final Context context;
    public final Executor executor;
    public final zzazz adConfig;
    public final ComponentBase taskFactory;

    public AdRequestHandler(Context context, zzazz adConfig, ComponentBase taskFactory, Executor executor) {
        this.context = context;
        this.adConfig = adConfig;
        this.taskFactory = taskFactory;
        this.executor = executor;
    }

    @Override
    public final void loadAd(ThreadModule module, AdResponseInfo responseInfo, AdListenerHolder holder) throws AdapterException {
        // When the config's d field is below 4100000, the adapter gets no custom parameters;
        // otherwise they are converted and passed as an extra argument.
        if (adConfig.d < 4100000) {
            ((MediationAdapter) holder.adapter).loadAd(context, module.settings.request.adUnitId,
                    responseInfo.serverParameters.toString(), (AdapterCallback) holder.listener);
        }
        else {
            ((MediationAdapter) holder.adapter).loadAd(context, module.settings.request.adUnitId,
                    responseInfo.serverParameters.toString(),
                    ParameterConverter.convert(responseInfo.customParameters), (AdapterCallback) holder.listener);
        }
    }

    @Override
    public final Object collectSignals(ThreadModule module, AdResponseInfo responseInfo, AdListenerHolder holder) {
        AdComponentBase component = taskFactory.createComponent(new ContextModule(module, responseInfo, holder.adapterId),
                new CallbackModule(new AdListenerBridge(holder)));
        // The component's events reach the adapter through a listener run on the executor. The
        // holder's listener must be a CallbackForwarder and is repointed at the component's
        // callback, so adapter callbacks flow into the component.
        component.eventEmitter().addListener(new AdapterListener((MediationAdapter) holder.adapter), executor);
        ((CallbackForwarder) holder.listener).setCallback((AdapterCallback) component.getAdapterCallback());
        return component.getResult();
    }
}
