/*
 * Assembles the object graph for one native ad. The constructor turns the shared registry and the
 * context, view and assets modules into a chain of providers, and the getters return objects drawn
 * from them. Every event kind follows the same pattern: listener entries from the registry and
 * from local trackers or monitors are gathered by a SetFactory builder into a set provider, and
 * that set feeds an emitter factory. Fields are assigned in dependency order, because each factory
 * receives field values as they stand when it is built. The native ad controller is the one cycle,
 * and it is closed through a DelegateFactory once the handlers that need it exist.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

import org.json.JSONObject;

/**
 * Overrides SecondaryHandler's emitter, forwarder and controller getters. Every provider field is
 * public and not final, while the registry, the two modules and lifecycleHolder are final.
 */
public final class AdComponentHolder extends SecondaryHandler {
    /**
     * Shared registry that supplies app-wide inputs, such as the contexts, the background
     * scheduler, the session emitter and the appModule settings, executor and configs. It is also
     * the argument to AdComponentRegistry's static helpers, which return the registry-side
     * listener providers for each set.
     */
    public final AdComponentRegistry registry;
    /**
     * A single instance is created with the holder and passed to the ad-loaded, visibility and
     * overlay lifecycle entry factories, so all three entries are built over the same object.
     */
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder();
    public final RequestParams viewModule;
    public final SecondaryConfig assetsModule;
    public Provider2<QualityReporter> qualityReporterProvider;
    public Provider2<AdRequestInfo> adRequestInfoProvider;
    public Provider2<JSONObject> assetsJsonProvider;
    public Provider2<NativeAssetsParser> assetsParserProvider;
    public Provider2<NativeAssetsLoader> assetsLoaderProvider;
    public Provider2<JSONObject> loadedAssetsJsonProvider;
    public Provider2<AdRenderer> rendererProvider;
    public Provider2<RendererBridge> rendererBridgeProvider;
    public Provider2<RendererSession> rendererSessionProvider;
    public Provider2<RendererController> rendererControllerProvider;
    public Provider2<Set<ListenerEntry<AdLoadedListener>>> rendererLoadedListenersProvider;
    /**
     * Declared as a raw Provider2. It is built from the application context, request info and the
     * tracker config, and both the ad-loaded and visibility lifecycle entries are built from it.
     */
    public Provider2 lifecycleTrackerProvider;
    public Provider2<ListenerEntry<AdLoadedListener>> adLoadedLifecycleEntryProvider;
    public Provider2<Set<ListenerEntry<AdLoadedListener>>> adLoadedListenersProvider;
    public Provider2<AdLoadedEmitter> adLoadedEmitterProvider;
    public Provider2<AdPlacement> adPlacementProvider;
    public Provider2<View> adViewProvider;
    /**
     * The impression tracker is shared by four listener entries: impression, click, event and
     * visibility, each paired with ExecutorProviders.INSTANCE.
     */
    public Provider2<ImpressionTracker> impressionTrackerProvider;
    public Provider2<ListenerEntry<AdImpressionListener>> trackerImpressionEntryProvider;
    public Provider2<Set<ListenerEntry<AdImpressionListener>>> impressionListenersProvider;
    public Provider2<AdImpressionEmitter> impressionEmitterProvider;
    public Provider2<ListenerEntry<AdClickListener>> trackerClickEntryProvider;
    public Provider2<Set<ListenerEntry<AdClickListener>>> clickListenersProvider;
    public Provider2<AdClickEmitter> clickEmitterProvider;
    public Provider2<Set<ListenerEntry<AdEventListener>>> rendererEventListenersProvider;
    /**
     * The health monitor backs three listener entries: event, failure and state.
     */
    public Provider2<AdHealthMonitor> healthMonitorProvider;
    public Provider2<ListenerEntry<AdEventListener>> monitorEventEntryProvider;
    public Provider2<MetadataStore> metadataStoreProvider;
    public Provider2<ListenerEntry<AdMetadataListener>> metadataStoreEntryProvider;
    public Provider2<Set<ListenerEntry<AdMetadataListener>>> metadataListenersProvider;
    public Provider2<AdMetadataEmitter> metadataEmitterProvider;
    public Provider2<ListenerEntry<AdEventListener>> metadataEventEntryProvider;
    public Provider2<ListenerEntry<AdEventListener>> trackerEventEntryProvider;
    public Provider2<NativeAdViewHolder> nativeAdViewHolderProvider;
    public Provider2<NativeAdViewBinder> nativeAdViewBinderProvider;
    public Provider2<ListenerEntry<AdEventListener>> viewBinderEventEntryProvider;
    public Provider2<Set<ListenerEntry<AdEventListener>>> eventListenersProvider;
    public Provider2<AdEventEmitter> eventEmitterProvider;
    public Provider2<AppEventDispatcher> appEventDispatcherProvider;
    public Provider2<ListenerEntry<AppEventListener>> appEventEntryProvider;
    public Provider2<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public Provider2<AppEventEmitter> appEventEmitterProvider;
    public Provider2<ListenerEntry<AdVisibilityListener>> visibilityLifecycleEntryProvider;
    public Provider2<ListenerEntry<AdVisibilityListener>> trackerVisibilityEntryProvider;
    public Provider2<Set<ListenerEntry<AdVisibilityListener>>> visibilityListenersProvider;
    public Provider2<AdVisibilityEmitter> visibilityEmitterProvider;
    public Provider2<OverlayEventBridge> overlayEventBridgeProvider;
    public Provider2<ListenerEntry<zzo>> overlayLifecycleEntryProvider;
    public Provider2<Set<ListenerEntry<zzo>>> overlayListenersProvider;
    public Provider2<OverlayEventEmitter> overlayEventEmitterProvider;
    public Provider2<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListenersProvider;
    public Provider2<VideoLifecycleEmitter> videoLifecycleEmitterProvider;
    public Provider2<ListenerEntry<AdFailureListener>> monitorFailureEntryProvider;
    public Provider2<Set<ListenerEntry<AdFailureListener>>> failureListenersProvider;
    public Provider2<AdFailureEmitter> failureEmitterProvider;
    public Provider2<Set<ListenerEntry<AdLifecycleListener>>> lifecycleListenersProvider;
    public Provider2<AdLifecycleEmitter> lifecycleEmitterProvider;
    public Provider2<ListenerEntry<AdStateListener>> monitorStateEntryProvider;
    public Provider2<Set<ListenerEntry<AdStateListener>>> stateListenersProvider;
    public Provider2<AdStateEmitter> stateEmitterProvider;
    public Provider2<String> adUnitIdProvider;
    public Provider2<AdUnitInfo> adUnitInfoProvider;
    public Provider2<AdEventContext> eventContextProvider;
    public Provider2<NativeAdAssetSource> assetSourceProvider;
    public Provider2<AssetImageLoader> imageLoaderProvider;
    public Provider2<Set<ListenerEntry<SignalListener>>> rendererSignalListenersProvider;
    public Provider2<Set<ListenerEntry<SignalListener>>> signalListenersProvider;
    public Provider2<SignalCollector> signalCollectorProvider;
    public Provider2<NativeAdAssembler> assemblerProvider;
    public Provider2<AssembledNativeAd> assembledAdProvider;
    public Provider2<AdRenderer> standaloneAdRendererProvider;
    public Provider2<StandaloneRenderer> standaloneRendererProvider;
    public Provider2<NativeAdMediaBinder> mediaBinderProvider;
    public Provider2<NativeAdTemplate> templateProvider;
    public Provider2<NativeAdTemplateRenderer> templateRendererProvider;
    public Provider2<NativeAdViewRenderer> viewRendererProvider;
    /**
     * Holds a DelegateFactory whose target is set only at the end of the constructor. The handlers
     * are built over this field, and getNativeAdController reads through it.
     */
    public Provider2<NativeAdController> nativeAdControllerProvider;
    public Provider2<NativeClickHandler> clickHandlerProvider;
    public Provider2<NativeImpressionHandler> impressionHandlerProvider;
    public Provider2<NativeMuteHandler> muteHandlerProvider;
    public Provider2<NativeViewHandler> viewHandlerProvider;
    public Provider2<NativeOverlayHandler> overlayHandlerProvider;
    public Provider2<AdViewContainer> viewContainerProvider;
    public Provider2<NativeEventMonitor> eventMonitorProvider;
    /**
     * Kept apart from signalCollectorProvider: this one is built without any listener set and is
     * used only by the render coordinator.
     */
    public Provider2<SignalCollector> defaultSignalCollectorProvider;
    public Provider2<NativeRenderCoordinator> renderCoordinatorProvider;

    /**
     * Builds a new forwarder on every call from nine emitters. The session emitter comes from the
     * registry and the other eight come from this holder's providers.
     */
    @Override
    public final BaseEventForwarder getBaseEventForwarder() {
        return new BaseEventForwarder(clickEmitterProvider.get(), eventEmitterProvider.get(), impressionEmitterProvider.get(),
                visibilityEmitterProvider.get(), registry.sessionEmitter.get(), overlayEventEmitterProvider.get(),
                videoLifecycleEmitterProvider.get(), failureEmitterProvider.get(), stateEmitterProvider.get());
    }

    /**
     * Builds a second, separate forwarder from the same nine provider calls, in the same argument
     * order as getBaseEventForwarder.
     */
    @Override
    public final BaseEventForwarder getEventForwarder() {
        return new BaseEventForwarder(clickEmitterProvider.get(), eventEmitterProvider.get(), impressionEmitterProvider.get(),
                visibilityEmitterProvider.get(), registry.sessionEmitter.get(), overlayEventEmitterProvider.get(),
                videoLifecycleEmitterProvider.get(), failureEmitterProvider.get(), stateEmitterProvider.get());
    }

    /**
     * The clock module is accepted but not stored. The constructor calls get() on none of its
     * providers, so wiring here only links factories together, and objects are produced later when
     * a getter or a downstream factory asks for them.
     */
    public AdComponentHolder(
            AdComponentRegistry registry,
            ContextModule contextModule,
            RequestParams viewModule,
            SecondaryConfig assetsModule,
            ClockModule clockModule) {
        super();
        this.registry = registry;
        this.viewModule = viewModule;
        this.assetsModule = assetsModule;
        // The quality reporter is consumed by both the renderer session and the renderer
        // controller.
        this.qualityReporterProvider = DoubleCheck.provider(new QualityReporterFactory(registry.appModule.reporterConfig));
        this.adRequestInfoProvider = new AdRequestInfoFactory(contextModule);
        // This is the assets JSON taken directly from the assets module. The assembler uses it,
        // while the loaded variant below is derived through the parser and loader.
        this.assetsJsonProvider = new AssetsJsonFactory(assetsModule);
        this.assetsParserProvider = DoubleCheck.provider(
                new NativeAssetsParserFactory(
                        this.adRequestInfoProvider,
                        this.assetsJsonProvider));
        this.assetsLoaderProvider = new NativeAssetsLoaderFactory(assetsModule, this.assetsParserProvider);
        // The loaded assets JSON feeds the renderer and the three renderer-backed listener sets:
        // loaded, event and signal.
        this.loadedAssetsJsonProvider = DoubleCheck.provider(
                new LoadedAssetsJsonFactory(assetsModule,
                        this.assetsLoaderProvider));
        // The renderer is built from request info, SDK info, the loaded JSON and
        // RendererProviderHolder. The bridge and the session each wrap it, and the controller
        // combines both of them.
        this.rendererProvider = DoubleCheck.provider(
                new AdRendererFactory(
                        this.adRequestInfoProvider,
                        registry.appModule.sdkInfo,
                        this.loadedAssetsJsonProvider,
                        RendererProviderHolder.INSTANCE));
        this.rendererBridgeProvider = DoubleCheck.provider(
                new RendererBridgeFactory(
                        registry.context,
                        this.rendererProvider));
        this.rendererSessionProvider = DoubleCheck.provider(
                new RendererSessionFactory(
                        this.rendererProvider,
                        this.qualityReporterProvider, (Provider2) SessionTimerProviders.INSTANCE));
        // The renderer controller is the hub of the renderer path. It is consumed by the loaded,
        // event and signal listener sets and by the assembler.
        this.rendererControllerProvider = DoubleCheck.provider(
                RendererControllerFactory.create(
                        this.qualityReporterProvider,
                        this.rendererBridgeProvider,
                        registry.appModule.executor,
                        this.rendererSessionProvider,
                        registry.appModule.settings));
        this.rendererLoadedListenersProvider = DoubleCheck.provider(
                new RendererLoadedListenersFactory(
                        this.rendererControllerProvider, (Provider2) ExecutorProviders.INSTANCE,
                        this.loadedAssetsJsonProvider));
        this.lifecycleTrackerProvider = DoubleCheck.provider(
                new LifecycleTrackerFactory(
                        registry.applicationContext,
                        this.adRequestInfoProvider,
                        registry.appModule.trackerConfig));
        this.adLoadedLifecycleEntryProvider = DoubleCheck.provider(
                new AdLoadedLifecycleEntryFactory(
                        this.lifecycleHolder,
                        this.lifecycleTrackerProvider));
        // The two builder arguments equal the counts of individual and then collection providers
        // added after it. Here that is 1 individual provider, the lifecycle entry, and 3
        // collections: two from the registry and one from the renderer.
        SetFactoryBuilder adLoadedBuilder = SetFactory.builder(1, 3);
        adLoadedBuilder.collectionProviders.add(AdComponentRegistry.baseAdLoadedListeners(registry));
        adLoadedBuilder.collectionProviders.add(AdComponentRegistry.extraAdLoadedListeners(registry));
        adLoadedBuilder.collectionProviders.add(this.rendererLoadedListenersProvider);
        adLoadedBuilder.individualProviders.add(this.adLoadedLifecycleEntryProvider);
        this.adLoadedListenersProvider = adLoadedBuilder.build();
        // Ad loaded emitter, which feeds the event context consumed by the native ad controller
        // and is returned by getAdLoadedEmitter.
        this.adLoadedEmitterProvider = DoubleCheck.provider(new AdLoadedEmitterFactory(this.adLoadedListenersProvider));
        this.adPlacementProvider = new AdPlacementFactory(contextModule);
        this.adViewProvider = AdViewFactory.create(viewModule);
        // Built from the context, placement, request info, background scheduler, ad view and
        // activity tracker. It must be assigned before the four tracker entries that capture it.
        this.impressionTrackerProvider = DoubleCheck.provider(
                ImpressionTrackerFactory.create(
                        registry.context,
                        this.adPlacementProvider,
                        this.adRequestInfoProvider,
                        registry.backgroundScheduler,
                        this.adViewProvider,
                        registry.appModule.activityTracker));
        this.trackerImpressionEntryProvider = new TrackerImpressionEntryFactory(
                this.impressionTrackerProvider, (Provider2) ExecutorProviders.INSTANCE);
        // 2 individual entries, the registry's and the tracker's, plus 2 registry collections.
        SetFactoryBuilder impressionBuilder = SetFactory.builder(2, 2);
        impressionBuilder.individualProviders.add(AdComponentRegistry.impressionListenerEntry(registry));
        impressionBuilder.collectionProviders.add(AdComponentRegistry.baseImpressionListeners(registry));
        impressionBuilder.collectionProviders.add(AdComponentRegistry.extraImpressionListeners(registry));
        impressionBuilder.individualProviders.add(this.trackerImpressionEntryProvider);
        this.impressionListenersProvider = impressionBuilder.build();
        // The impression emitter also feeds the overlay event bridge, the native event monitor and
        // both forwarders.
        this.impressionEmitterProvider = DoubleCheck.provider(
                new AdImpressionEmitterFactory(this.impressionListenersProvider));
        this.trackerClickEntryProvider = new TrackerClickEntryFactory(this.impressionTrackerProvider, (Provider2) ExecutorProviders.INSTANCE);
        // 3 individual entries (two from the registry and the tracker click entry) and 2 registry
        // collections.
        SetFactoryBuilder clickBuilder = SetFactory.builder(3, 2);
        clickBuilder.individualProviders.add(AdComponentRegistry.clickListenerEntry(registry));
        clickBuilder.individualProviders.add(AdComponentRegistry.secondaryClickListenerEntry(registry));
        clickBuilder.collectionProviders.add(AdComponentRegistry.baseClickListeners(registry));
        clickBuilder.collectionProviders.add(AdComponentRegistry.extraClickListeners(registry));
        clickBuilder.individualProviders.add(this.trackerClickEntryProvider);
        this.clickListenersProvider = clickBuilder.build();
        this.clickEmitterProvider = DoubleCheck.provider(
                new AdClickEmitterFactory(this.clickListenersProvider));
        // Renderer-backed event listeners, built the same way as the loaded listeners at the top
        // of the constructor, from the renderer controller, executor and loaded JSON.
        this.rendererEventListenersProvider = DoubleCheck.provider(
                new RendererEventListenersFactory(
                        this.rendererControllerProvider, (Provider2) ExecutorProviders.INSTANCE,
                        this.loadedAssetsJsonProvider));
        // The health monitor is built from the context, the monitor config and settings, the
        // placement and request info.
        this.healthMonitorProvider = DoubleCheck.provider(
                AdHealthMonitorFactory.create(
                        registry.context,
                        registry.appModule.monitorConfig,
                        registry.appModule.monitorSettings,
                        this.adPlacementProvider,
                        this.adRequestInfoProvider));
        this.monitorEventEntryProvider = DoubleCheck.provider(
                new MonitorEventEntryFactory(
                        this.healthMonitorProvider,
                        (Provider2) ExecutorProviders.INSTANCE));
        // This metadata store feeds the metadata listener entry and is also passed directly to the
        // native ad controller at the end of the constructor.
        this.metadataStoreProvider = DoubleCheck.provider(MetadataStoreFactory.create());
        this.metadataStoreEntryProvider = MetadataStoreEntryFactory.create(this.metadataStoreProvider, (Provider2) ExecutorProviders.INSTANCE);
        SetFactoryBuilder metadataBuilder = SetFactory.builder(1, 1);
        metadataBuilder.collectionProviders.add(AdComponentRegistry.metadataListeners(registry));
        metadataBuilder.individualProviders.add(this.metadataStoreEntryProvider);
        this.metadataListenersProvider = metadataBuilder.build();
        // The metadata emitter receives request info in addition to its listener set. The next
        // line wraps the emitter as an event listener entry, so the metadata path also appears in
        // the event set.
        this.metadataEmitterProvider = DoubleCheck.provider(
                new AdMetadataEmitterFactory(
                        this.metadataListenersProvider,
                        this.adRequestInfoProvider));
        this.metadataEventEntryProvider = new MetadataEventEntryFactory(this.metadataEmitterProvider, (Provider2) ExecutorProviders.INSTANCE);
        this.trackerEventEntryProvider = new TrackerEventEntryFactory(
                this.impressionTrackerProvider, (Provider2) ExecutorProviders.INSTANCE);
        this.nativeAdViewHolderProvider = NativeAdViewHolderFactory.create(viewModule);
        // The view binder combines the view holder and the assets loader. The entry below exposes
        // it as an event listener, with the assets module also supplied.
        this.nativeAdViewBinderProvider = DoubleCheck.provider(
                new NativeAdViewBinderFactory(
                        this.nativeAdViewHolderProvider,
                        this.assetsLoaderProvider));
        this.viewBinderEventEntryProvider = new ViewBinderEventEntryFactory(assetsModule, this.nativeAdViewBinderProvider);
        // 6 individual entries (two from the registry, plus the monitor, metadata, tracker and
        // view binder entries) and 3 collections (two from the registry and one from the
        // renderer).
        SetFactoryBuilder eventBuilder = SetFactory.builder(6, 3);
        eventBuilder.individualProviders.add(AdComponentRegistry.eventListenerEntry(registry));
        eventBuilder.individualProviders.add(AdComponentRegistry.secondaryEventListenerEntry(registry));
        eventBuilder.collectionProviders.add(AdComponentRegistry.baseEventListeners(registry));
        eventBuilder.collectionProviders.add(AdComponentRegistry.extraEventListeners(registry));
        eventBuilder.collectionProviders.add(this.rendererEventListenersProvider);
        eventBuilder.individualProviders.add(this.monitorEventEntryProvider);
        eventBuilder.individualProviders.add(this.metadataEventEntryProvider);
        eventBuilder.individualProviders.add(this.trackerEventEntryProvider);
        eventBuilder.individualProviders.add(this.viewBinderEventEntryProvider);
        this.eventListenersProvider = eventBuilder.build();
        this.eventEmitterProvider = DoubleCheck.provider(
                new AdEventEmitterFactory(
                        this.eventListenersProvider));
        // The app event dispatcher uses request info and the background scheduler. Its entry is
        // the only local member of the app event set.
        this.appEventDispatcherProvider = DoubleCheck.provider(
                new AppEventDispatcherFactory(
                        this.adRequestInfoProvider,
                        registry.backgroundScheduler));
        this.appEventEntryProvider = new AppEventEntryFactory(this.appEventDispatcherProvider, (Provider2) ExecutorProviders.INSTANCE);
        SetFactoryBuilder appEventBuilder = SetFactory.builder(1, 1);
        appEventBuilder.collectionProviders.add(AdComponentRegistry.appEventListeners(registry));
        appEventBuilder.individualProviders.add(this.appEventEntryProvider);
        this.appEventListenersProvider = appEventBuilder.build();
        this.appEventEmitterProvider = DoubleCheck.provider(
                new AppEventEmitterFactory(this.appEventListenersProvider));
        // Uses the same lifecycleHolder and lifecycle tracker as the ad-loaded lifecycle entry.
        this.visibilityLifecycleEntryProvider = DoubleCheck.provider(
                new VisibilityLifecycleEntryFactory(
                        this.lifecycleHolder,
                        this.lifecycleTrackerProvider));
        this.trackerVisibilityEntryProvider = new TrackerVisibilityEntryFactory(
                this.impressionTrackerProvider, (Provider2) ExecutorProviders.INSTANCE);
        // 6 individual entries (four registry entries, the lifecycle entry and the tracker entry)
        // and 3 collections, all three from the registry.
        SetFactoryBuilder visibilityBuilder = SetFactory.builder(6, 3);
        visibilityBuilder.individualProviders.add(AdComponentRegistry.visibilityListenerEntry(registry));
        visibilityBuilder.individualProviders.add(AdComponentRegistry.secondaryVisibilityListenerEntry(registry));
        visibilityBuilder.individualProviders.add(AdComponentRegistry.tertiaryVisibilityListenerEntry(registry));
        visibilityBuilder.collectionProviders.add(AdComponentRegistry.baseVisibilityListeners(registry));
        visibilityBuilder.collectionProviders.add(AdComponentRegistry.extraVisibilityListeners(registry));
        visibilityBuilder.collectionProviders.add(AdComponentRegistry.additionalVisibilityListeners(registry));
        visibilityBuilder.individualProviders.add(AdComponentRegistry.trailingVisibilityListenerEntry(registry));
        visibilityBuilder.individualProviders.add(this.visibilityLifecycleEntryProvider);
        visibilityBuilder.individualProviders.add(this.trackerVisibilityEntryProvider);
        this.visibilityListenersProvider = visibilityBuilder.build();
        this.visibilityEmitterProvider = DoubleCheck.provider(
                new AdVisibilityEmitterFactory(
                        this.visibilityListenersProvider));
        // Built over the impression emitter, so it has to follow that emitter's assignment. Its
        // overlay entry is a lifecycle entry and shares lifecycleHolder.
        this.overlayEventBridgeProvider = DoubleCheck.provider(
                new OverlayEventBridgeFactory(this.impressionEmitterProvider));
        this.overlayLifecycleEntryProvider = new OverlayLifecycleEntryFactory(this.lifecycleHolder, this.overlayEventBridgeProvider);
        SetFactoryBuilder overlayBuilder = SetFactory.builder(1, 1);
        overlayBuilder.collectionProviders.add(AdComponentRegistry.getZzoSetProvider(registry));
        overlayBuilder.individualProviders.add(this.overlayLifecycleEntryProvider);
        this.overlayListenersProvider = overlayBuilder.build();
        this.overlayEventEmitterProvider = DoubleCheck.provider(
                new OverlayEventEmitterFactory(
                        this.overlayListenersProvider));
        // 0 individual and 1 collection: the video lifecycle set is exactly the registry's
        // lifecycle set.
        SetFactoryBuilder videoBuilder = SetFactory.builder(0, 1);
        videoBuilder.collectionProviders.add(AdComponentRegistry.getLifecycleSetProvider(registry));
        this.videoLifecycleListenersProvider = videoBuilder.build();
        this.videoLifecycleEmitterProvider = DoubleCheck.provider(
                new VideoLifecycleEmitterFactory(
                        this.videoLifecycleListenersProvider));
        this.monitorFailureEntryProvider = DoubleCheck.provider(
                new MonitorFailureEntryFactory(
                        this.healthMonitorProvider,
                        (Provider2) ExecutorProviders.INSTANCE));
        // Failure listeners come only from the health monitor: 1 individual entry and 0
        // collections.
        SetFactoryBuilder failureBuilder = SetFactory.builder(1, 0);
        failureBuilder.individualProviders.add(this.monitorFailureEntryProvider);
        this.failureListenersProvider = failureBuilder.build();
        this.failureEmitterProvider = DoubleCheck.provider(
                new AdFailureEmitterFactory(
                        this.failureListenersProvider));
        // 0 individual and 1 collection: only the registry's lifecycle listeners are included.
        SetFactoryBuilder lifecycleBuilder = SetFactory.builder(0, 1);
        lifecycleBuilder.collectionProviders.add(AdComponentRegistry.lifecycleListeners(registry));
        this.lifecycleListenersProvider = lifecycleBuilder.build();
        // Unlike the other emitters, this one is not wrapped in DoubleCheck.provider. It is
        // consumed by the state emitter below.
        this.lifecycleEmitterProvider = new AdLifecycleEmitterFactory(
                this.lifecycleListenersProvider);
        this.monitorStateEntryProvider = DoubleCheck.provider(
                new MonitorStateEntryFactory(
                        this.healthMonitorProvider,
                        (Provider2) ExecutorProviders.INSTANCE));
        // State listeners come only from the health monitor: 1 individual entry and 0 collections.
        SetFactoryBuilder stateBuilder = SetFactory.builder(1, 0);
        stateBuilder.individualProviders.add(this.monitorStateEntryProvider);
        this.stateListenersProvider = stateBuilder.build();
        // The state emitter combines the lifecycle emitter, the state set and
        // ExecutorProviders.INSTANCE, so the lifecycle emitter must be assigned first.
        this.stateEmitterProvider = DoubleCheck.provider(
                new AdStateEmitterFactory(
                        this.lifecycleEmitterProvider,
                        this.stateListenersProvider, (Provider2) ExecutorProviders.INSTANCE));
        this.adUnitIdProvider = new AdUnitIdFactory(contextModule);
        // Ad unit info pairs request info with the ad unit id taken from the context module. The
        // same id provider also goes to three of the handlers.
        this.adUnitInfoProvider = new AdUnitInfoFactory(
                this.adRequestInfoProvider,
                this.adUnitIdProvider);
        // The event context gathers the placement, request info, the loaded and visibility
        // emitters, a registry source and unit info. It is consumed only by the native ad
        // controller.
        this.eventContextProvider = AdEventContextFactory.create(
                this.adPlacementProvider,
                this.adRequestInfoProvider,
                this.adLoadedEmitterProvider,
                this.visibilityEmitterProvider,
                AdComponentRegistry.adEventContextSource(registry),
                this.adUnitInfoProvider);
        this.assetSourceProvider = new NativeAdAssetSourceFactory(assetsModule);
        // The image loader reads from the asset source and is governed by the app settings. The
        // assembler uses it.
        this.imageLoaderProvider = DoubleCheck.provider(
                new AssetImageLoaderFactory(
                        this.assetSourceProvider,
                        registry.appModule.settings));
        this.rendererSignalListenersProvider = DoubleCheck.provider(
                new RendererSignalListenersFactory(
                        this.rendererControllerProvider, (Provider2) ExecutorProviders.INSTANCE,
                        this.loadedAssetsJsonProvider));
        // 0 individual and 2 collections: the registry's signal listeners and the renderer's.
        SetFactoryBuilder signalBuilder = SetFactory.builder(0, 2);
        signalBuilder.collectionProviders.add(registry.signalListeners);
        signalBuilder.collectionProviders.add(this.rendererSignalListenersProvider);
        this.signalListenersProvider = signalBuilder.build();
        this.signalCollectorProvider = DoubleCheck.provider(
                new SignalCollectorFactory(
                        registry.applicationContext,
                        this.signalListenersProvider,
                        this.adRequestInfoProvider));
        // The assembler takes sixteen inputs, among them the raw assets JSON rather than the
        // loaded one, the event and click emitters, the renderer controller, the image loader and
        // the listener-backed signal collector.
        this.assemblerProvider = DoubleCheck.provider(
                new NativeAdAssemblerFactory(
                        registry.applicationContext,
                        registry.nativeAdOptions,
                        this.assetsJsonProvider,
                        this.assetSourceProvider,
                        this.nativeAdViewHolderProvider,
                        registry.appModule.activityTracker,
                        this.eventEmitterProvider,
                        this.clickEmitterProvider,
                        this.adRequestInfoProvider,
                        registry.appModule.sdkInfo,
                        registry.requestContext,
                        this.rendererControllerProvider,
                        this.imageLoaderProvider,
                        registry.appModule.settings,
                        this.signalCollectorProvider,
                        registry.backgroundScheduler));
        // The assembled ad is derived from the assets module and the assembler. It feeds both the
        // media binder and the controller.
        this.assembledAdProvider = new AssembledNativeAdFactory(assetsModule, this.assemblerProvider);
        // Unlike rendererProvider, this renderer is built from SDK info and RendererProviderHolder
        // only, without request info or assets JSON.
        this.standaloneAdRendererProvider = DoubleCheck.provider(
                new StandaloneAdRendererFactory(
                        registry.appModule.sdkInfo,
                        RendererProviderHolder.INSTANCE));
        this.standaloneRendererProvider = DoubleCheck.provider(
                new StandaloneRendererFactory(
                        this.standaloneAdRendererProvider,
                        registry.appModule.executor,
                        registry.applicationContext,
                        registry.appModule.settings));
        // The media binder combines the registry's media content source, the asset source, the
        // standalone renderer and the assembled ad.
        this.mediaBinderProvider = new NativeAdMediaBinderFactory(
                registry.mediaContentSource,
                this.assetSourceProvider,
                this.standaloneRendererProvider,
                this.assembledAdProvider);
        this.templateProvider = NativeAdTemplateFactory.create(this.nativeAdViewHolderProvider);
        // The template renderer is shared by the view renderer and the native ad controller.
        this.templateRendererProvider = DoubleCheck.provider(
                NativeAdTemplateRendererFactory.create(this.templateProvider));
        // The view renderer draws on a registry source, the request context, the assets loader,
        // the view holder, the media binder, two executor sources and the template renderer.
        this.viewRendererProvider = NativeAdViewRendererFactory.create(
                AdComponentRegistry.viewRendererSource(registry),
                registry.requestContext,
                this.assetsLoaderProvider,
                this.nativeAdViewHolderProvider,
                this.mediaBinderProvider,
                registry.appModule.executor,
                (Provider2) ExecutorProviders.INSTANCE,
                this.templateRendererProvider);
        // The controller depends on handlers that need it, so it is wired through a delegate.
        this.nativeAdControllerProvider = new DelegateFactory<>();
        // Each handler receives the delegate rather than a finished controller. This is what
        // allows the handlers to be built before the controller factory exists, and the delegate
        // only gets a target when setDelegate runs below.
        this.clickHandlerProvider = DoubleCheck.provider(
                NativeClickHandlerFactory.create(
                        this.adUnitIdProvider,
                        this.nativeAdControllerProvider,
                        this.nativeAdViewHolderProvider));
        this.impressionHandlerProvider = DoubleCheck.provider(
                NativeImpressionHandlerFactory.create(
                        this.adUnitIdProvider,
                        this.nativeAdControllerProvider,
                        this.nativeAdViewHolderProvider));
        this.muteHandlerProvider = DoubleCheck.provider(
                NativeMuteHandlerFactory.create(
                        this.adUnitIdProvider,
                        this.nativeAdControllerProvider,
                        this.nativeAdViewHolderProvider));
        this.viewHandlerProvider = DoubleCheck.provider(
                NativeViewHandlerFactory.create(
                        this.nativeAdControllerProvider,
                        this.nativeAdViewHolderProvider));
        this.overlayHandlerProvider = DoubleCheck.provider(
                NativeOverlayHandlerFactory.create(
                        registry.context,
                        this.nativeAdViewHolderProvider,
                        this.viewRendererProvider,
                        this.nativeAdControllerProvider));
        // The view container is built from the view module and the registry's context and request
        // context.
        this.viewContainerProvider = AdViewContainerFactory.create(viewModule, registry.context, registry.requestContext);
        // Closes the cycle. The controller factory receives all five handlers, and those handlers
        // already hold nativeAdControllerProvider. Setting the DoubleCheck-wrapped factory as the
        // delegate gives the handlers and getNativeAdController one provider to draw from.
        DelegateFactory.setDelegate(this.nativeAdControllerProvider,
                DoubleCheck.provider(
                        NativeAdControllerFactory.create(
                                this.eventContextProvider,
                                registry.appModule.executor,
                                this.nativeAdViewHolderProvider,
                                this.assembledAdProvider,
                                this.viewRendererProvider,
                                this.assetsLoaderProvider,
                                registry.nativeAdOptions,
                                this.clickHandlerProvider,
                                this.impressionHandlerProvider,
                                this.muteHandlerProvider,
                                this.viewHandlerProvider,
                                this.overlayHandlerProvider,
                                this.viewContainerProvider,
                                registry.appModule.activityTracker,
                                registry.appModule.sdkInfo,
                                registry.context,
                                this.templateRendererProvider,
                                this.metadataStoreProvider)));
        // The event monitor is built from the click, impression and overlay emitters, the
        // registry's overlay state and its session emitter.
        this.eventMonitorProvider = DoubleCheck.provider(
                new NativeEventMonitorFactory(
                        this.clickEmitterProvider,
                        this.impressionEmitterProvider,
                        registry.overlayState,
                        this.overlayEventEmitterProvider,
                        registry.sessionEmitter));
        this.defaultSignalCollectorProvider = DoubleCheck.provider(
                new DefaultSignalCollectorFactory(
                        registry.applicationContext,
                        this.adRequestInfoProvider));
        // The render coordinator pairs the standalone renderer with the listener-free default
        // signal collector, on the app executor.
        this.renderCoordinatorProvider = DoubleCheck.provider(
                new NativeRenderCoordinatorFactory(
                        registry.appModule.executor,
                        this.standaloneRendererProvider,
                        this.defaultSignalCollectorProvider));
    }

    @Override
    public final AdLoadedEmitter getAdLoadedEmitter() {
        return adLoadedEmitterProvider.get();
    }

    @Override
    public final AdClickEmitter getAdClickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return eventEmitterProvider.get();
    }

    /**
     * Resolves through the delegate that was set at the end of the constructor.
     */
    @Override
    public final NativeAdController getNativeAdController() {
        return nativeAdControllerProvider.get();
    }
}
