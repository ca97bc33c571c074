// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdComponentBase {
    public PrimaryHandler createPrimaryHandler(ContextModule contextModule, RequestParams requestParams, PrimaryConfig primaryConfig) { return null; }
    public SecondaryHandler createSecondaryHandler(ContextModule contextModule, RequestParams requestParams, SecondaryConfig secondaryConfig) { return null; }
    public SignalService<SignalSource> createSignalService() { return null; }
    public AdEventEmitter eventEmitter() { return null; }
    public Object getAdapterCallback() { return null; }
    public Object getResult() { return null; }
    public Provider2 sessionEmitter;
    public Provider2 context;
    public Provider2 applicationContext;
    public Provider2 backgroundScheduler;
    public Provider2 signalListeners;
    public Provider2 nativeAdOptions;
    public Provider2 requestContext;
    public Provider2 mediaContentSource;
    public Provider2 overlayState;
    public static Provider2 baseAdLoadedListeners(AdComponentBase component) { return null; }
    public static Provider2 extraAdLoadedListeners(AdComponentBase component) { return null; }
    public static Provider2 impressionListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 baseImpressionListeners(AdComponentBase component) { return null; }
    public static Provider2 extraImpressionListeners(AdComponentBase component) { return null; }
    public static Provider2 clickListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 secondaryClickListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 baseClickListeners(AdComponentBase component) { return null; }
    public static Provider2 extraClickListeners(AdComponentBase component) { return null; }
    public static Provider2 metadataListeners(AdComponentBase component) { return null; }
    public static Provider2 eventListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 secondaryEventListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 baseEventListeners(AdComponentBase component) { return null; }
    public static Provider2 extraEventListeners(AdComponentBase component) { return null; }
    public static Provider2 appEventListeners(AdComponentBase component) { return null; }
    public static Provider2 visibilityListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 secondaryVisibilityListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 tertiaryVisibilityListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 baseVisibilityListeners(AdComponentBase component) { return null; }
    public static Provider2 extraVisibilityListeners(AdComponentBase component) { return null; }
    public static Provider2 additionalVisibilityListeners(AdComponentBase component) { return null; }
    public static Provider2 trailingVisibilityListenerEntry(AdComponentBase component) { return null; }
    public static Provider2 lifecycleListeners(AdComponentBase component) { return null; }
    public static Provider2 adEventContextSource(AdComponentBase component) { return null; }
    public static Provider2 viewRendererSource(AdComponentBase component) { return null; }
    public BaseEventForwarder buildRendererA() { return null; }
    public RendererB buildRendererB() { return null; }
    public RenderContext createRenderContext() { return null; }
    public Tracker getDelegate() { return null; }
    public Signal getSignals() { return null; }
    public Session getHandler() { return null; }
    public EventStore getStore() { return null; }
}
