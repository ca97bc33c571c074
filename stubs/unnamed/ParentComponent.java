// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ParentComponent {
    public Provider<Context> appContext;
    public AppModule appModule;
    public Provider context;
    public Provider defaultClickListeners;
    public Provider extraClickListeners;
    public Provider openListeners;
    public Provider defaultImpressionRegistration;
    public Provider extraImpressionRegistration;
    public Provider defaultImpressionListeners;
    public Provider extraImpressionListeners;
    public Provider defaultLoadRegistration;
    public Provider defaultLoadListeners;
    public Provider extraLoadListeners;
    public Provider extraLoadRegistration;
    public Provider defaultTapRegistration;
    public Provider extraTapRegistration;
    public Provider defaultTapListeners;
    public Provider extraTapListeners;
    public Provider metadataListeners;
    public Provider defaultLifecycleRegistration;
    public Provider extraLifecycleRegistration;
    public Provider sharedLifecycleRegistration;
    public Provider defaultLifecycleListeners;
    public Provider extraLifecycleListeners;
    public Provider sharedLifecycleListeners;
    public Provider additionalLifecycleRegistration;
    public Provider overlayListeners;
    public Provider videoLifecycleCallbacks;
    public Provider failureListeners;
    public Provider appEventListeners;
    public Provider paidEventListeners;
    public Provider displayStateProvider;
    public AppModule core;
    public Provider<AdStateReporter> adStateReporterProvider;
    public static Provider timeSourceProvider(ParentComponent component) { return null; }
    public static Provider webViewConfigProvider(ParentComponent component) { return null; }
    public static Provider configProvider(ParentComponent component) { return null; }
}
