/*
 * Builds the object graph for one ad request in the Dagger style: the constructor creates every
 * provider once, in dependency order, from the parent component, the context and signal modules,
 * and the parent's app-wide settings. For each event kind, such as click, impression, load, tap,
 * lifecycle, overlay and reward, it merges the parent's listener registrations with locally built
 * ones into a set, then hands that set to an emitter. Providers wrapped in DoubleCheck cache their
 * first instance, so a tracker such as the view monitor or content loader is one object across
 * every set it joins. The provide methods build new coordinator, dispatcher and load-task objects
 * from those cached parts, and the getters return cached instances directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzc;

import java.util.Set;

import org.json.JSONObject;

/**
 * The provider fields are not final, but they are assigned only in the constructor; the methods at
 * the end read them without null checks, so each must be set before any of those methods runs.
 */
public final class AppComponent extends ComponentBase2 {
    /**
     * Supplies the app-wide providers used here (contexts, clock, executors, settings, event
     * tracker) and also the parent's own listener registrations and listener collections, which
     * are merged into this component's sets.
     */
    public final ParentComponent parentComponent;
    /**
     * A module object created with the component and passed to the client click, client lifecycle
     * and load-state overlay registration factories, so all three receive the same instance.
     */
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder();
    /**
     * A module object created with the component and passed only to the signal bridge click
     * registration factory.
     */
    public final BridgeHolder bridgeHolder = new BridgeHolder();
    public final ContextModule contextModule;
    public final SignalModule signalModule;
    /**
     * Created in the constructor, not passed in, so a caller cannot supply its own; used only by
     * the internal handler factory.
     */
    public final InternalHandlerModule internalHandlerModule;
    /**
     * Created in the constructor like the internal handler module; used only by the renderer
     * factory.
     */
    public final RendererModule rendererModule;
    /**
     * Not wrapped in DoubleCheck, so no instance is cached at this level; it is passed to more
     * factories than any other provider built here.
     */
    public Provider<RequestContext> requestContextProvider;
    /**
     * Raw Provider type, so the client's type is fixed only by ClientFactory; both client
     * registrations read this one cached client.
     */
    public Provider clientProvider;
    public Provider<Registration<AdClickListener>> clientClickRegistrationProvider;
    public Provider<ServiceClient> serviceClientProvider;
    public Provider<JSONObject> requestJsonProvider;
    public Provider<ResponseConfig> responseConfigProvider;
    public Provider<ResponseParser> responseParserProvider;
    public Provider<ResponseLoader> responseLoaderProvider;
    public Provider<ResponseHandler> responseHandlerProvider;
    public Provider<Set<Registration<AdClickListener>>> responseClickListenersProvider;
    public Provider<AdSignals> adSignalsProvider;
    public Provider<SignalBridge> signalBridgeProvider;
    public Provider<Registration<AdClickListener>> signalBridgeClickRegistrationProvider;
    public Provider<Set<Registration<AdClickListener>>> clickListenerSetProvider;
    public Provider<AdClickEmitter> clickEmitterProvider;
    public Provider<RequestDetails> requestDetailsProvider;
    public Provider<View> adViewProvider;
    public Provider<ViewMonitor> viewMonitorProvider;
    public Provider<Registration<AdLoadListener>> viewMonitorLoadRegistrationProvider;
    public Provider<ContentLoader> contentLoaderProvider;
    public Provider<Registration<AdImpressionListener>> contentLoaderImpressionRegistrationProvider;
    public Provider<Set<Registration<AdOpenListener>>> openListenerSetProvider;
    public Provider<AdOpenEmitter> openEmitterProvider;
    public Provider<Registration<AdImpressionListener>> openEmitterImpressionRegistrationProvider;
    public Provider<Registration<AdImpressionListener>> viewMonitorImpressionRegistrationProvider;
    public Provider<Set<Registration<AdImpressionListener>>> responseImpressionListenersProvider;
    public Provider<Set<Registration<AdImpressionListener>>> impressionListenerSetProvider;
    public Provider<AdImpressionEmitter> impressionEmitterProvider;
    public Provider<ImpressionTracker> impressionTrackerProvider;
    public Provider<Set<Registration<AdLoadListener>>> impressionTrackerLoadListenersProvider;
    public Provider<AdWebView> adWebViewProvider;
    public Provider<View> containerViewProvider;
    public Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public Provider<Registration<AdLoadListener>> viewabilityLoadRegistrationProvider;
    public Provider<Set<Registration<AdLoadListener>>> loadListenerSetProvider;
    public Provider<AdLoadEmitter> loadEmitterProvider;
    public Provider<Registration<AdTapListener>> viewMonitorTapRegistrationProvider;
    public Provider<Set<Registration<AdTapListener>>> tapListenerSetProvider;
    public Provider<AdTapEmitter> tapEmitterProvider;
    public Provider<AdMetadataSource> metadataSourceProvider;
    public Provider<Registration<AdMetadataListener>> metadataSourceRegistrationProvider;
    public Provider<Set<Registration<AdMetadataListener>>> metadataListenerSetProvider;
    public Provider<AdMetadataEmitter> metadataEmitterProvider;
    public Provider<Registration<AdLifecycleListener>> clientLifecycleRegistrationProvider;
    public Provider<Registration<AdLifecycleListener>> viewMonitorLifecycleRegistrationProvider;
    public Provider<ActivityTracker> activityTrackerProvider;
    public Provider<Registration<AdLifecycleListener>> activityTrackerLifecycleRegistrationProvider;
    public Provider<Registration<AdLifecycleListener>> signalLifecycleRegistrationProvider;
    public Provider<Set<Registration<AdLifecycleListener>>> lifecycleListenerSetProvider;
    public Provider<AdLifecycleEmitter> lifecycleEmitterProvider;
    public Provider<LoadStateTracker> loadStateTrackerProvider;
    public Provider<Registration<zzo>> loadStateOverlayRegistrationProvider;
    public Provider<Set<Registration<zzo>>> responseOverlayListenersProvider;
    public Provider<Registration<zzo>> activityTrackerOverlayRegistrationProvider;
    public Provider<Set<Registration<zzo>>> overlayListenerSetProvider;
    public Provider<OverlayEmitter> overlayEmitterProvider;
    public Provider<Set<Registration<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider;
    public Provider<VideoLifecycleEmitter> videoLifecycleEmitterProvider;
    public Provider<Registration<AdRenderListener>> contentLoaderRenderRegistrationProvider;
    public Provider<Set<Registration<AdRenderListener>>> renderListenerSetProvider;
    public Provider<AdRenderEmitter> renderEmitterProvider;
    public Provider<Set<Registration<AdFailureListener>>> failureListenerSetProvider;
    public Provider<AdFailureEmitter> failureEmitterProvider;
    public Provider<Registration<AdErrorListener>> contentLoaderErrorRegistrationProvider;
    public Provider<Set<Registration<AdErrorListener>>> errorListenerSetProvider;
    public Provider<AdErrorEmitter> errorEmitterProvider;
    public Provider<ClickRewardBridge> clickRewardBridgeProvider;
    public Provider<Set<Registration<AdRewardListener>>> clickRewardListenersProvider;
    public Provider<Set<Registration<AdRewardListener>>> rewardListenerSetProvider;
    public Provider<AdRewardEmitter> rewardEmitterProvider;
    public Provider<RewardOverlayTracker> rewardOverlayTrackerProvider;
    public Provider<VisibilityMonitor> visibilityMonitorProvider;
    public Provider<Registration<AdVisibilityListener>> visibilityMonitorRegistrationProvider;
    public Provider<Set<Registration<AdVisibilityListener>>> visibilityListenerSetProvider;
    public Provider<AdVisibilityEmitter> visibilityEmitterProvider;
    public Provider<Set<Registration<AdAppEventListener>>> responseAppEventListenersProvider;
    public Provider<Set<Registration<AdAppEventListener>>> appEventListenerSetProvider;
    public Provider<AdAppEventEmitter> appEventEmitterProvider;
    public Provider<AdRenderer> adRendererProvider;
    public Provider<zzc> internalHandlerProvider;
    public Provider<Registration<AdPaidEventListener>> paidEventRegistrationProvider;
    public Provider<Set<Registration<AdPaidEventListener>>> paidEventListenerSetProvider;
    public Provider<AdPaidEventEmitter> paidEventEmitterProvider;
    public Provider<AdPresenter> adPresenterProvider;
    public Provider<AdSession> adSessionProvider;
    
    /**
     * Assignment order matters: each factory receives the current value of the provider fields it
     * is given, so a provider must be assigned before any line that passes it on, or that factory
     * would hold null.
     */
    public AppComponent(
            ParentComponent parentComponent,
            ContextModule contextModule,
            SignalModule signalModule,
            ClockModule clockModule
    ) {
        this.parentComponent = parentComponent;
        this.contextModule = contextModule;
        this.signalModule = signalModule;
        this.internalHandlerModule = new InternalHandlerModule();
        this.rendererModule = new RendererModule();
        
        // The request context is derived from contextModule and feeds the client, request JSON,
        // response config, view monitor, content loader, open emitter, impression tracker,
        // metadata source, activity tracker, app event emitter and renderer.
        this.requestContextProvider = new RequestContextFactory(contextModule);
        // DoubleCheck caches the first result of ClientFactory, so the click registration and the
        // lifecycle registration below wrap the same client.
        this.clientProvider = DoubleCheck.provider(new ClientFactory(
                parentComponent.appContext,
                requestContextProvider,
                parentComponent.appModule.sdkConfig
        ));
        this.clientClickRegistrationProvider = DoubleCheck.provider(
                new ClientClickRegistrationFactory(lifecycleHolder, clientProvider)
        );
        this.serviceClientProvider = DoubleCheck.provider(new ServiceClientFactory(parentComponent.appModule.serviceConnector));
        // Cached request JSON, shared by the response config and by the four listener sets derived
        // from the response handler (click, impression, overlay and app event).
        this.requestJsonProvider = DoubleCheck.provider(new RequestJsonFactory(requestContextProvider));
        this.responseConfigProvider = DoubleCheck.provider(
                new ResponseConfigFactory(
                        requestContextProvider,
                        parentComponent.appModule.versionInfo,
                        requestJsonProvider,
                        TimestampFactoryHolder.INSTANCE
        ));
        this.responseParserProvider = DoubleCheck.provider(new ResponseParserFactory(parentComponent.context, responseConfigProvider));
        this.responseLoaderProvider = DoubleCheck.provider(new ResponseLoaderFactory(
                responseConfigProvider,
                serviceClientProvider,
                (Provider) TaskExecutorFactoryHolder.INSTANCE
        ));
        // Cached, so the click, impression, overlay and app-event listener sets and the presenter
        // all work with one response handler instance.
        this.responseHandlerProvider = DoubleCheck.provider(ResponseHandlerFactory.create(
                serviceClientProvider,
                responseParserProvider,
                parentComponent.appModule.clock,
                responseLoaderProvider,
                parentComponent.appModule.backgroundExecutor
        ));
        this.responseClickListenersProvider = DoubleCheck.provider(
                new ResponseClickListenersFactory(
                        responseHandlerProvider,
                        (Provider) ListenerExecutorFactoryHolder.INSTANCE,
                        requestJsonProvider
                ));
        // Not cached here; the same signal objects also feed the activity tracker, and
        // provideAdLoadTask reads adSignals straight from the module field.
        this.adSignalsProvider = AdSignalsFactory.create(signalModule);
        this.signalBridgeProvider = new SignalBridgeFactory(adSignalsProvider);
        // Unlike the client click registration, this one is not wrapped in DoubleCheck.
        this.signalBridgeClickRegistrationProvider = new SignalBridgeClickRegistrationFactory(
                bridgeHolder,
                signalBridgeProvider
        );
        
        // Builders are sized by the count of single providers, then of collection providers.
        SetFactory.Builder clickSetBuilder = SetFactory.builder(2, 3);
        // The adds below are two single registrations (client, signal bridge) and three
        // collections (parent default, parent extra, response handler), matching the sizes given
        // to the builder. Because the result is a Set, equal registrations from different sources
        // end up as one element.
        clickSetBuilder.collectionProviders.add(parentComponent.defaultClickListeners);
        clickSetBuilder.collectionProviders.add(parentComponent.extraClickListeners);
        clickSetBuilder.individualProviders.add(clientClickRegistrationProvider);
        clickSetBuilder.collectionProviders.add(responseClickListenersProvider);
        clickSetBuilder.individualProviders.add(signalBridgeClickRegistrationProvider);
        this.clickListenerSetProvider = clickSetBuilder.build();
        // One cached click emitter is shared by the click reward bridge, the presenter, every load
        // task and getClickEmitter.
        this.clickEmitterProvider = DoubleCheck.provider(new AdClickEmitterFactory(clickListenerSetProvider));
        
        this.requestDetailsProvider = new RequestDetailsFactory(contextModule);
        this.adViewProvider = AdViewFactory.create(signalModule);
        // Cached, so a single view monitor is registered in the load, impression, tap and
        // lifecycle sets through four separate registration factories.
        this.viewMonitorProvider = DoubleCheck.provider(ViewMonitorFactory.create(
                parentComponent.context,
                requestDetailsProvider,
                requestContextProvider,
                ParentComponent.timeSourceProvider(parentComponent),
                adViewProvider,
                parentComponent.appModule.eventTracker
        ));
        // Not cached at this level, but the monitor it wraps is; each registration pairs a
        // listener with the shared listener executor singleton.
        this.viewMonitorLoadRegistrationProvider = new ViewMonitorLoadRegistrationFactory(
                viewMonitorProvider,
                (Provider) ListenerExecutorFactoryHolder.INSTANCE
        );
        // Cached content loader behind the impression, render and error registrations, so all
        // three wrap the same loader.
        this.contentLoaderProvider = DoubleCheck.provider(ContentLoaderFactory.create(
                parentComponent.context,
                parentComponent.appModule.webViewSettings,
                parentComponent.appModule.cookieSettings,
                requestDetailsProvider,
                requestContextProvider
        ));
        // These content-loader registrations are cached, unlike the view-monitor ones, so repeated
        // set builds reuse the same registration objects.
        this.contentLoaderImpressionRegistrationProvider = DoubleCheck.provider(
                new ContentLoaderImpressionRegistrationFactory(contentLoaderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE));
        
        // Holds only the parent's open listeners; no local registration is added.
        SetFactory.Builder openSetBuilder = SetFactory.builder(0, 1);
        openSetBuilder.collectionProviders.add(parentComponent.openListeners);
        this.openListenerSetProvider = openSetBuilder.build();
        
        // The open emitter also takes the request context, and it is itself registered as an
        // impression listener on the next line.
        this.openEmitterProvider = DoubleCheck.provider(
                new AdOpenEmitterFactory(
                        openListenerSetProvider,
                        requestContextProvider
                ));
        
        this.openEmitterImpressionRegistrationProvider = new OpenEmitterImpressionRegistrationFactory(openEmitterProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        this.viewMonitorImpressionRegistrationProvider = new ViewMonitorImpressionRegistrationFactory(viewMonitorProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        
        // Cached like the other response-derived listener sets; it uses the same handler, executor
        // and request JSON as the click listeners.
        this.responseImpressionListenersProvider = DoubleCheck.provider(new ResponseImpressionListenersFactory(
                responseHandlerProvider,
                (Provider) ListenerExecutorFactoryHolder.INSTANCE,
                requestJsonProvider
        ));
        
        SetFactory.Builder impressionSetBuilder = SetFactory.builder(5, 3);
        // Five single registrations (parent default and extra, content loader, open emitter, view
        // monitor) and three collections (parent default and extra, response handler), matching
        // the builder's sizes.
        impressionSetBuilder.individualProviders.add(parentComponent.defaultImpressionRegistration);
        impressionSetBuilder.individualProviders.add(parentComponent.extraImpressionRegistration);
        impressionSetBuilder.collectionProviders.add(parentComponent.defaultImpressionListeners);
        impressionSetBuilder.collectionProviders.add(parentComponent.extraImpressionListeners);
        impressionSetBuilder.individualProviders.add(contentLoaderImpressionRegistrationProvider);
        impressionSetBuilder.individualProviders.add(openEmitterImpressionRegistrationProvider);
        impressionSetBuilder.individualProviders.add(viewMonitorImpressionRegistrationProvider);
        impressionSetBuilder.collectionProviders.add(responseImpressionListenersProvider);
        this.impressionListenerSetProvider = impressionSetBuilder.build();
        
        // The impression emitter is shared by the impression tracker, the session, the coordinator
        // and dispatcher, and getImpressionEmitter.
        this.impressionEmitterProvider = DoubleCheck.provider(new AdImpressionEmitterFactory(impressionListenerSetProvider));
        
        // The impression tracker sits after the impression emitter and before the load set: its
        // listeners join the load set below.
        this.impressionTrackerProvider = DoubleCheck.provider(ImpressionTrackerFactory.create(
                impressionEmitterProvider,
                requestContextProvider
        ));
        
        // Built from signalModule and not cached at this level.
        this.impressionTrackerLoadListenersProvider = ImpressionTrackerLoadListenersFactory.create(signalModule, impressionTrackerProvider);
        // The web view and container view both come from signalModule and are not cached here; the
        // viewability tracker combines them.
        this.adWebViewProvider = AdWebViewFactory.create(
                signalModule,
                parentComponent.context,
                ParentComponent.webViewConfigProvider(parentComponent)
        );
        this.containerViewProvider = ContainerViewFactory.create(signalModule);
        
        // Cached; provideAdLoadTask fetches this same tracker and wraps it in a registration of
        // its own, so the same object is registered both in the load set and in each load task's
        // viewability listeners.
        this.viewabilityTrackerProvider = DoubleCheck.provider(
                ViewabilityTrackerFactory.create(
                        adWebViewProvider,
                        parentComponent.context,
                        parentComponent.appModule.screenInfo,
                        containerViewProvider,
                        UiExecutorFactoryHolder.INSTANCE
        ));
        
        // Registration of the cached viewability tracker, built through signalModule with the
        // shared listener executor.
        this.viewabilityLoadRegistrationProvider = ViewabilityLoadRegistrationFactory.create(
                signalModule,
                viewabilityTrackerProvider,
                (Provider) ListenerExecutorFactoryHolder.INSTANCE
        );
        
        SetFactory.Builder loadSetBuilder = SetFactory.builder(4, 3);
        // Four single registrations (parent default and extra, view monitor, viewability) and
        // three collections (parent default and extra, impression tracker listeners), matching the
        // builder's sizes.
        loadSetBuilder.individualProviders.add(parentComponent.defaultLoadRegistration);
        loadSetBuilder.collectionProviders.add(parentComponent.defaultLoadListeners);
        loadSetBuilder.collectionProviders.add(parentComponent.extraLoadListeners);
        loadSetBuilder.individualProviders.add(parentComponent.extraLoadRegistration);
        loadSetBuilder.individualProviders.add(viewMonitorLoadRegistrationProvider);
        loadSetBuilder.collectionProviders.add(impressionTrackerLoadListenersProvider);
        loadSetBuilder.individualProviders.add(viewabilityLoadRegistrationProvider);
        this.loadListenerSetProvider = loadSetBuilder.build();
        
        // The one cached load emitter feeds the load state tracker, the visibility monitor, the
        // presenter, the session and the coordinator and dispatcher.
        this.loadEmitterProvider = DoubleCheck.provider(
                new AdLoadEmitterFactory(loadListenerSetProvider)
        );
        
        // The fourth registration of the shared view monitor, here for taps.
        this.viewMonitorTapRegistrationProvider = new ViewMonitorTapRegistrationFactory(
                viewMonitorProvider,
                (Provider) ListenerExecutorFactoryHolder.INSTANCE
        );
        
        SetFactory.Builder tapSetBuilder = SetFactory.builder(3, 2);
        // Three single registrations (parent default and extra, view monitor) and two parent
        // collections, matching the builder's sizes.
        tapSetBuilder.individualProviders.add(parentComponent.defaultTapRegistration);
        tapSetBuilder.individualProviders.add(parentComponent.extraTapRegistration);
        tapSetBuilder.collectionProviders.add(parentComponent.defaultTapListeners);
        tapSetBuilder.collectionProviders.add(parentComponent.extraTapListeners);
        tapSetBuilder.individualProviders.add(viewMonitorTapRegistrationProvider);
        this.tapListenerSetProvider = tapSetBuilder.build();
        
        this.tapEmitterProvider = DoubleCheck.provider(
                new AdTapEmitterFactory(tapListenerSetProvider)
        );
        
        // The metadata source uses the request context and the parent's time source, the same time
        // source given to the view monitor.
        this.metadataSourceProvider = DoubleCheck.provider(
                new AdMetadataSourceFactory(
                        requestContextProvider,
                        ParentComponent.timeSourceProvider(parentComponent)
                )
        );
        
        this.metadataSourceRegistrationProvider = new MetadataSourceRegistrationFactory(
                metadataSourceProvider,
                (Provider) ListenerExecutorFactoryHolder.INSTANCE
        );
        
        SetFactory.Builder metadataSetBuilder = SetFactory.builder(1, 1);
        metadataSetBuilder.collectionProviders.add(parentComponent.metadataListeners);
        // The parent's metadata listeners plus this source's registration make the one-and-one set
        // the builder was sized for.
        metadataSetBuilder.individualProviders.add(metadataSourceRegistrationProvider);
        this.metadataListenerSetProvider = metadataSetBuilder.build();
        
        this.metadataEmitterProvider = DoubleCheck.provider(
                new AdMetadataEmitterFactory(metadataListenerSetProvider)
        );
        
        // Cached, and built from the same lifecycle holder and client as the client click
        // registration.
        this.clientLifecycleRegistrationProvider = DoubleCheck.provider(new ClientLifecycleRegistrationFactory(lifecycleHolder, clientProvider));
        this.viewMonitorLifecycleRegistrationProvider = new ViewMonitorLifecycleRegistrationFactory(viewMonitorProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        // Cached; the activity tracker runs on the UI executor and is registered in both the
        // lifecycle set and the overlay set.
        this.activityTrackerProvider = DoubleCheck.provider(ActivityTrackerFactory.create(
                parentComponent.context,
                adSignalsProvider,
                requestContextProvider,
                parentComponent.appModule.versionInfo,
                UiExecutorFactoryHolder.INSTANCE
        ));
        
        this.activityTrackerLifecycleRegistrationProvider = ActivityTrackerLifecycleRegistrationFactory.create(signalModule, activityTrackerProvider);
        
        // The signal lifecycle registration is built through signalModule from the app context,
        // version info, request context and web view config.
        this.signalLifecycleRegistrationProvider = SignalLifecycleRegistrationFactory.create(
                signalModule,
                parentComponent.appContext,
                parentComponent.appModule.versionInfo,
                requestContextProvider,
                ParentComponent.webViewConfigProvider(parentComponent)
        );
        
        SetFactory.Builder lifecycleSetBuilder = SetFactory.builder(8, 3);
        // Eight single registrations (four from the parent, then client, view monitor, activity
        // tracker, signal) and three parent collections, matching the builder's sizes.
        lifecycleSetBuilder.individualProviders.add(parentComponent.defaultLifecycleRegistration);
        lifecycleSetBuilder.individualProviders.add(parentComponent.extraLifecycleRegistration);
        lifecycleSetBuilder.individualProviders.add(parentComponent.sharedLifecycleRegistration);
        lifecycleSetBuilder.collectionProviders.add(parentComponent.defaultLifecycleListeners);
        lifecycleSetBuilder.collectionProviders.add(parentComponent.extraLifecycleListeners);
        lifecycleSetBuilder.collectionProviders.add(parentComponent.sharedLifecycleListeners);
        lifecycleSetBuilder.individualProviders.add(parentComponent.additionalLifecycleRegistration);
        lifecycleSetBuilder.individualProviders.add(clientLifecycleRegistrationProvider);
        lifecycleSetBuilder.individualProviders.add(viewMonitorLifecycleRegistrationProvider);
        lifecycleSetBuilder.individualProviders.add(activityTrackerLifecycleRegistrationProvider);
        lifecycleSetBuilder.individualProviders.add(signalLifecycleRegistrationProvider);
        this.lifecycleListenerSetProvider = lifecycleSetBuilder.build();
        
        this.lifecycleEmitterProvider = DoubleCheck.provider(
                new AdLifecycleEmitterFactory(lifecycleListenerSetProvider)
        );
        
        // Built on the cached load emitter; the next line registers it in the overlay set, and
        // provideAdLoadTask hands this same instance to each load task.
        this.loadStateTrackerProvider = DoubleCheck.provider(
                new LoadStateTrackerFactory(loadEmitterProvider)
        );
        
        // Uses the shared lifecycle holder, like the two client registrations.
        this.loadStateOverlayRegistrationProvider = new LoadStateOverlayRegistrationFactory(this.lifecycleHolder, loadStateTrackerProvider);
        this.responseOverlayListenersProvider = DoubleCheck.provider(ResponseOverlayListenersFactory.create(
                responseHandlerProvider,
                (Provider) ListenerExecutorFactoryHolder.INSTANCE,
                requestJsonProvider
        ));
        this.activityTrackerOverlayRegistrationProvider = ActivityTrackerOverlayRegistrationFactory.create(signalModule, activityTrackerProvider);
        
        SetFactory.Builder overlaySetBuilder = SetFactory.builder(2, 2);
        // Two single registrations (load state tracker, activity tracker) and two collections
        // (parent, response handler), matching the builder's sizes.
        overlaySetBuilder.collectionProviders.add(parentComponent.overlayListeners);
        overlaySetBuilder.individualProviders.add(loadStateOverlayRegistrationProvider);
        overlaySetBuilder.collectionProviders.add(responseOverlayListenersProvider);
        overlaySetBuilder.individualProviders.add(activityTrackerOverlayRegistrationProvider);
        this.overlayListenerSetProvider = overlaySetBuilder.build();
        
        this.overlayEmitterProvider = DoubleCheck.provider(
                new OverlayEmitterFactory(overlayListenerSetProvider)
        );
        
        // Video lifecycle callbacks come only from the parent; no local registration is added.
        SetFactory.Builder videoSetBuilder = SetFactory.builder(0, 1);
        videoSetBuilder.collectionProviders.add(parentComponent.videoLifecycleCallbacks);
        this.videoLifecycleCallbacksSetProvider = videoSetBuilder.build();
        
        this.videoLifecycleEmitterProvider = DoubleCheck.provider(
                new VideoLifecycleEmitterFactory(
                        videoLifecycleCallbacksSetProvider
                )
        );
        
        this.contentLoaderRenderRegistrationProvider = DoubleCheck.provider(
                new ContentLoaderRenderRegistrationFactory(contentLoaderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE)
        );
        
        // The content loader is the only render listener source, so the builder is sized one and
        // zero.
        SetFactory.Builder renderSetBuilder = SetFactory.builder(1, 0);
        renderSetBuilder.individualProviders.add(contentLoaderRenderRegistrationProvider);
        this.renderListenerSetProvider = renderSetBuilder.build();
        
        this.renderEmitterProvider = DoubleCheck.provider(
                new AdRenderEmitterFactory(renderListenerSetProvider)
        );
        
        // Failure listeners come only from the parent.
        SetFactory.Builder failureSetBuilder = SetFactory.builder(0, 1);
        failureSetBuilder.collectionProviders.add(parentComponent.failureListeners);
        this.failureListenerSetProvider = failureSetBuilder.build();
        
        // Not wrapped in DoubleCheck, unlike the other emitters; its only consumer here is the
        // error emitter factory.
        this.failureEmitterProvider = new AdFailureEmitterFactory(failureListenerSetProvider);
        
        this.contentLoaderErrorRegistrationProvider = DoubleCheck.provider(
                new ContentLoaderErrorRegistrationFactory(contentLoaderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE)
        );
        
        // The content loader is the only local error listener source.
        SetFactory.Builder errorSetBuilder = SetFactory.builder(1, 0);
        errorSetBuilder.individualProviders.add(contentLoaderErrorRegistrationProvider);
        this.errorListenerSetProvider = errorSetBuilder.build();
        
        // The error emitter combines the failure emitter, the error set and the listener executor,
        // and it is shared by the session, the coordinator, the dispatcher and every load task.
        this.errorEmitterProvider = DoubleCheck.provider(
                new AdErrorEmitterFactory(failureEmitterProvider, errorListenerSetProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE)
        );
        
        // Cached bridge built on the click emitter; its listeners are the only contents of the
        // reward set below.
        this.clickRewardBridgeProvider = DoubleCheck.provider(
                ClickRewardBridgeFactory.create(clickEmitterProvider)
        );
        
        this.clickRewardListenersProvider = ClickRewardListenersFactory.create(clickRewardBridgeProvider);
        SetFactory.Builder rewardSetBuilder = SetFactory.builder(0, 1);
        rewardSetBuilder.collectionProviders.add(clickRewardListenersProvider);
        this.rewardListenerSetProvider = rewardSetBuilder.build();
        
        this.rewardEmitterProvider = DoubleCheck.provider(
                AdRewardEmitterFactory.create(rewardListenerSetProvider)
        );
        
        // Cached tracker that combines the overlay emitter with the reward emitter.
        this.rewardOverlayTrackerProvider = DoubleCheck.provider(
                RewardOverlayTrackerFactory.create(overlayEmitterProvider, rewardEmitterProvider)
        );
        
        // Built on the shared load emitter and the request context; it reaches the visibility set
        // only through the signalModule registration below.
        this.visibilityMonitorProvider = DoubleCheck.provider(
                new VisibilityMonitorFactory(loadEmitterProvider, requestContextProvider)
        );
        
        this.visibilityMonitorRegistrationProvider = new VisibilityMonitorRegistrationFactory(signalModule, visibilityMonitorProvider);
        
        // A single registration and no collections, so the visibility set holds at most the
        // monitor's registration.
        SetFactory.Builder visibilitySetBuilder = SetFactory.builder(1, 0);
        visibilitySetBuilder.individualProviders.add(visibilityMonitorRegistrationProvider);
        this.visibilityListenerSetProvider = visibilitySetBuilder.build();
        
        this.visibilityEmitterProvider = DoubleCheck.provider(
                new AdVisibilityEmitterFactory(visibilityListenerSetProvider)
        );
        
        this.responseAppEventListenersProvider = DoubleCheck.provider(
                new ResponseAppEventListenersFactory(responseHandlerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE, requestJsonProvider)
        );
        
        // The parent's app event listeners are merged with the ones derived from the response
        // handler.
        SetFactory.Builder appEventSetBuilder = SetFactory.builder(0, 2);
        appEventSetBuilder.collectionProviders.add(parentComponent.appEventListeners);
        appEventSetBuilder.collectionProviders.add(responseAppEventListenersProvider);
        this.appEventListenerSetProvider = appEventSetBuilder.build();
        
        // Unlike most emitters, the app event emitter also receives the app context and the
        // request context.
        this.appEventEmitterProvider = DoubleCheck.provider(
                new AdAppEventEmitterFactory(parentComponent.appContext, appEventListenerSetProvider, requestContextProvider)
        );
        
        // Cached renderer; it is used by the internal handler and by the presenter, so both see
        // one instance.
        this.adRendererProvider = DoubleCheck.provider(
                AdRendererFactory.create(
                        rendererModule,
                        parentComponent.appContext,
                        parentComponent.appModule.versionInfo,
                        requestContextProvider,
                        parentComponent.appModule.rendererSettings
                )
        );
        
        // The internal handler wraps the renderer, using a module created by this component.
        this.internalHandlerProvider = DoubleCheck.provider(
                new InternalHandlerFactory(
                        internalHandlerModule,
                        parentComponent.appContext,
                        adRendererProvider
                )
        );
        
        // The paid event registration comes from signalModule and the parent's clock; it is merged
        // with the parent's paid event listeners.
        this.paidEventRegistrationProvider = PaidEventRegistrationFactory.create(signalModule, parentComponent.appModule.clock);
        
        SetFactory.Builder paidEventSetBuilder = SetFactory.builder(1, 1);
        paidEventSetBuilder.collectionProviders.add(parentComponent.paidEventListeners);
        paidEventSetBuilder.individualProviders.add(paidEventRegistrationProvider);
        this.paidEventListenerSetProvider = paidEventSetBuilder.build();
        
        this.paidEventEmitterProvider = DoubleCheck.provider(new AdPaidEventEmitterFactory(paidEventListenerSetProvider));
        
        // The presenter gathers the tap, load, overlay, app event, click and paid emitters with
        // the response handler, internal handler and renderer; because it is cached,
        // getAdPresenter returns the same presenter on every call.
        this.adPresenterProvider = DoubleCheck.provider(AdPresenterFactory.create(
                tapEmitterProvider,
                loadEmitterProvider,
                ParentComponent.configProvider(parentComponent),
                overlayEmitterProvider,
                parentComponent.displayStateProvider,
                parentComponent.appModule.clock,
                appEventEmitterProvider,
                responseHandlerProvider,
                internalHandlerProvider,
                clickEmitterProvider,
                adRendererProvider,
                parentComponent.appModule.eventTracker,
                paidEventEmitterProvider
        ));
        
        // The session takes the same emitters as the coordinator, plus the visibility emitter, and
        // it is cached for the component's lifetime.
        this.adSessionProvider = DoubleCheck.provider(new AdSessionFactory(tapEmitterProvider,
                impressionEmitterProvider,
                loadEmitterProvider,
                lifecycleEmitterProvider,
                errorEmitterProvider,
                parentComponent.displayStateProvider,
                videoLifecycleEmitterProvider,
                overlayEmitterProvider,
                visibilityEmitterProvider,
                renderEmitterProvider ));
    }
    
    
    /**
     * Builds a new coordinator on every call, but from cached emitters, so all coordinators share
     * the same emitter objects; the display state comes straight from the parent's provider.
     */
    @Override
    public final AdEventCoordinator provideEventCoordinator() {
        return new AdEventCoordinator(
                this.tapEmitterProvider.get(),
                this.impressionEmitterProvider.get(),
                this.loadEmitterProvider.get(),
                this.lifecycleEmitterProvider.get(),
                this.parentComponent.displayStateProvider.get(),
                this.overlayEmitterProvider.get(),
                this.videoLifecycleEmitterProvider.get(),
                this.renderEmitterProvider.get(),
                this.errorEmitterProvider.get() );
    }
    
    /**
     * Takes the same nine arguments as provideEventCoordinator in the same order, but builds an
     * AdEventDispatcher, again as a new object per call.
     */
    @Override
    public final AdEventDispatcher provideEventDispatcher() {
        return new AdEventDispatcher(
                this.tapEmitterProvider.get(),
                this.impressionEmitterProvider.get(),
                this.loadEmitterProvider.get(),
                this.lifecycleEmitterProvider.get(),
                this.parentComponent.displayStateProvider.get(),
                this.overlayEmitterProvider.get(),
                this.videoLifecycleEmitterProvider.get(),
                this.renderEmitterProvider.get(),
                this.errorEmitterProvider.get() );
    }
    
    
    /**
     * Builds a new load task per call; the request details, context and id come from direct
     * provide calls on contextModule rather than through this component's provider fields.
     */
    @Override
    public final AdLoadTask provideAdLoadTask() {
        RequestDetails requestDetails = RequestDetailsFactory.provide(contextModule);
        RequestContext requestContext = RequestContextFactory.provide(contextModule);
        AdClickEmitter clickEmitter = this.clickEmitterProvider.get();
        AdLifecycleEmitter lifecycleEmitter = this.lifecycleEmitterProvider.get();
        TaskScheduler taskScheduler = parentComponent.core.taskScheduler;
        RequestContext identityContext = RequestContextFactory.provide(contextModule);
        String requestId = RequestIdFactory.provide(contextModule);
        // The request identity pairs its own request context with the request id taken from
        // contextModule.
        RequestIdentity requestIdentity = new RequestIdentity(identityContext, requestId);
        // The environment bundles the request details and context, the cached click and lifecycle
        // emitters, the parent's task scheduler and the request identity.
        RequestEnvironment requestEnvironment = new RequestEnvironment(requestDetails, requestContext, clickEmitter, lifecycleEmitter, taskScheduler, requestIdentity );
        
        Context context = parentComponent.appContext.get();
        BaseSignalModule module = this.signalModule;
        AdSignals adSignals = module.adSignals;
        SignalSource signalSource = module.signalSource;
        // Only signalSource is null-checked here; a null makes this method throw
        // NullPointerException before the viewability tracker and the later providers are fetched.
        Preconditions.checkNotNull(signalSource, "Cannot return null from a non-@Nullable @Provides method");
        ViewabilityTracker viewabilityTracker = viewabilityTrackerProvider.get();
        EventExecutor listenerExecutor = EventExecutors.listenerExecutor;
        
        // Wraps the cached viewability tracker with the shared listener executor into a
        // one-element listener set kept apart from the component's load set.
        Registration registration = new Registration<>(viewabilityTracker, listenerExecutor);
        Preconditions.checkNotNull(registration, "Cannot return null from a non-@Nullable @Provides method");
        ListenerSet listeners = ListenerSet.of(registration);
        ViewabilityListeners viewabilityListeners = new ViewabilityListeners(listeners);
        
        // The cached error emitter and load state tracker are the same instances used elsewhere in
        // this component, so each load task reports through them.
        AdErrorEmitter errorEmitter = errorEmitterProvider.get();
        AdStateReporter adStateReporter = parentComponent.adStateReporterProvider.get();
        LoadStateTracker loadStateTracker = loadStateTrackerProvider.get();
        RequestContext loadRequestContext = RequestContextFactory.provide(contextModule);
        // Privacy settings are read from the parent's provider on each call, not held by this
        // component.
        PrivacySettings privacySettings = parentComponent.appModule.privacySettings.get();
        
        
        AdLoadTask adLoadTask = new AdLoadTask(
                requestEnvironment,
                context,
                adSignals,
                signalSource,
                viewabilityListeners,
                errorEmitter,
                adStateReporter,
                loadStateTracker,
                loadRequestContext,
                privacySettings
        );
        return adLoadTask;
    }
    
    /**
     * Returns the cached emitter, so repeated calls give the same object.
     */
    @Override
    public final AdClickEmitter getClickEmitter() { return this.clickEmitterProvider.get(); }
    
    @Override
    public final AdTapEmitter getTapEmitter() {
        return this.tapEmitterProvider.get();
    }
    
    @Override
    public final AdImpressionEmitter getImpressionEmitter() {
        return this.impressionEmitterProvider.get();
    }
    
    /**
     * Same presenter on every call, because its provider is wrapped in DoubleCheck.
     */
    @Override
    public final AdPresenter getAdPresenter() {
        return this.adPresenterProvider.get();
    }
    
    /**
     * Returns the cached visibility emitter fed by the visibility monitor registration.
     */
    @Override
    public final AdVisibilityEmitter getVisibilityEmitter() {
        return this.visibilityEmitterProvider.get();
    }
}
