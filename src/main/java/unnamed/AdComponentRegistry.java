/*
 * Builds a graph of providers for one ad component and, on request, hands out handlers and a fully
 * wired signal service. The constructor stores the incoming modules, then assigns each provider
 * field in dependency order, so every factory receives the providers assigned before it. Related
 * providers are grouped into sets and string-keyed maps with the ProviderSets and ProviderMaps
 * builders. createSignalService pulls concrete objects from those providers, rebuilds much of the
 * same request-signal graph inline with new, and passes everything to
 * Providers.createSignalService. Static getters expose listener providers as raw Provider2 values,
 * and three small helpers derive a Context, an ApplicationInfo and an AdConfig from the shared
 * context providers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.internal.ads.zzazz;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires the providers for signals, renderers and ad listeners of one ad appModule.
 */
public final class AdComponentRegistry extends AdComponentBase {
	/**
	 * Module fields keep the constructor arguments that createSignalService and the helper methods
	 * read again after construction; the provider fields below hold only what the factories were
	 * given.
	 */
	public final AppModule appModule;
	public final AdapterModule adapterModule;
	public final ClientModule clientModule;
	/**
	 * Holds the constructor's contextModule2 argument. createSignalService passes it to
	 * ContextInfoFactory.provide several times and reads its extras and userAgent fields directly,
	 * instead of going through bundleProvider or userAgentProvider.
	 */
	public final ContextModule2 deviceInfo;
	public final ConfigModule configModule;
	public final ThreadModule threadModule;
	public final ListenerModule listenerModule;
	public final SettingsModule settingsModule;
	public final ApplicationModule applicationModule;
	/**
	 * Provider fields are public and not final, and all of them are assigned in the constructor.
	 * Any field read before its own assignment line would still be null and would be passed as
	 * null into the factory reading it.
	 */
	public Provider2<String> userAgentProvider;
	public Provider2<AdRequestContext> contextProvider;
	public Provider2<AdClient> clientProvider;
	public Provider2<ContextInfo> applicationInfoProvider;
	public Provider2<ScheduledTask> scheduledTaskProvider;
	public Provider2<AdSignal> adSignalProvider;
	public Provider2<Context> appContextProvider;
	public Provider2<String> packageNameProvider;
	public Provider2<String> versionProvider;
	public Provider2<AdRequestBuilder> requestFactory;
	public Provider2<SettingsModule> settingsModuleProvider;
	public Provider2<AdRequestCreator> adRequestFactory;
	public Provider2<ListenerBinding<AdEventListener>> bannerProvider;
	public Provider2<AdConfig> configProvider;
	public Provider2<AdLoadTask> adLoaderProvider;
	public Provider2<ListenerBinding<AdEventListener>> interstitialProvider;
	public Provider2<Renderer> rendererProvider;
	public Provider2<EventDispatcher> eventProvider;
	public Provider2<ListenerBinding<AdEventListener>> rewardedProvider;
	public Provider2<SignalHub> signalsProvider;
	/**
	 * The raw Provider2 fields (gmsProvider, requestInterceptors, executorWrapper,
	 * settingsSetProvider, rendererRegistryProvider) carry no element type, so code that reads
	 * them has to cast, as createSignalService does when it passes rendererRegistryProvider.get()
	 * as an AdSource.
	 */
	public Provider2 gmsProvider;
	public Provider2<ListenerBinding<AdEventListener>> nativeProvider;
	public Provider2<Context> contextProvider2;
	public Provider2<DisplayInfo> displayProvider;
	public Provider2<SettingsStore> settingsProvider;
	public Provider2<Pipeline> signalsSetProvider;
	public Provider2<Pipeline> rendererSetProvider;
	/**
	 * Keyed by the two PipelineStage values SIGNALS and RENDERER, which the constructor puts into
	 * a map builder sized for exactly two entries.
	 */
	public Provider2<Map<PipelineStage, Pipeline>> signalProviderMap;
	public Provider2<PipelineRouter> signalHolder;
	public Provider2<Set<ListenerBinding<StageListener>>> listenerSetProvider;
	public Provider2 requestInterceptors;
	public Provider2<RequestHandler> requestHandlerProvider;
	public Provider2<ListenerBinding<StageListener>> handlerProvider;
	public Provider2<Set<ListenerBinding<StageListener>>> eventSetProvider;
	public Provider2<RewardCoordinator> rewardProvider;
	public Provider2<ListenerBinding<StageListener>> rewardSetProvider;
	public Provider2<Set<ListenerBinding<StageListener>>> handlerSetProvider;
	public Provider2 executorWrapper;
	public Provider2<ScheduledExecutorProvider> scheduledExecutorProvider;
	public Provider2<OptOutPreference> optOutProvider;
	public Provider2<AdapterCatalog> adapterCatalogProvider;
	public Provider2<AdapterLoader> adapterLoaderProvider;
	public Provider2<DiskCache> dbProvider;
	public Provider2<ListenerBinding<AdLoadListener>> cacheListenerProvider;
	public Provider2<ListenerBinding<AdLoadListener>> requestLoadListenerProvider;
	public Provider2<ListenerBinding<AdLoadListener>> dispatcherLoadListenerProvider;
	public Provider2<Set<ListenerBinding<AdLoadListener>>> hubLoadListenersProvider;
	public Provider2<Set<ListenerBinding<AdLoadListener>>> loggerLoadListenersProvider;
	public Provider2<ApplicationInfo> applicationInfoHolder;
	public Provider2<PackageInfo> packageInfoProvider;
	public Provider2<PendingResult<String>> stringListProvider;
	public Provider2<BundleHolder> bundleHolderProvider;
	public Provider2<String> stringProvider;
	public Provider2<AdUnitInfo> adUnitInfoProvider;
	public Provider2<SessionConfig> sessionConfigProvider;
	public Provider2<LifecycleHandler> lifecycleHandlerProvider;
	public Provider2<AdFormatOptions> formatOptionsProvider;
	public Provider2<Set<String>> stringSetProvider;
	public Provider2<Set<String>> stringSetProvider2;
	public Provider2<CookieStore> cookieStoreProvider;
	public Provider2<ConfigHolder> configHolderProvider;
	public Provider2<ClientInfo> clientInfoProvider;
	public Provider2 settingsSetProvider;
	public Provider2<Bundle> bundleProvider;
	public Provider2<ResourceInfo> resourceInfoProvider;
	public Provider2<LifecycleInfo> lifecycleInfoProvider;
	public Provider2<ApplicationMetadata> applicationMetadataProvider;
	public Provider2<ContextHolder2> contextHolderProvider;
	public Provider2<SignalsHolder> signalsHolderProvider;
	public Provider2<ImpressionInfo> impressionInfoProvider;
	public Provider2<RequestInfo> requestInfoProvider;
	public Provider2<PendingResult<String>> stringListProvider2;
	public Provider2<SignalsList2> signalsList2Provider;
	public Provider2<BundleSet> bundleSetProvider;
	public Provider2<ErrorHandler> errorHandlerProvider;
	public Provider2<LoggerFactory> loggerFactoryProvider;
	public Provider2<VersionInfo> versionInfoProvider;
	public Provider2<ReportingInfo> reportingInfoProvider;
	public Provider2<ContextPolicy> contextPolicyProvider;
	public Provider2<ExtraInfo> extraInfoProvider;
	public Provider2<AdSignalsHolder> adSignalsHolderProvider;
	public Provider2<TimerHolder> timerHolderProvider;
	public Provider2<ResourceHolder> resourceHolderProvider;
	public Provider2<ScheduledTaskFactory> scheduledTaskFactoryProvider;
	public Provider2<ContextFactory2> contextFactoryProvider;
	public Provider2<ApplicationModule> applicationModuleProvider;
	public Provider2<ClockHolder2> clockHolder2Provider;
	public Provider2<StringHolder> stringHolderProvider;
	/**
	 * The set of 31 signal task providers that requestTaskProvider wraps; createSignalService
	 * rebuilds the same 31 tasks by hand, in the same order.
	 */
	public Provider2<Set<SignalTask<? extends SignalResult<Bundle>>>> signalsListProvider;
	public Provider2<RequestTask<Bundle>> requestTaskProvider;
	public Provider2<AdRequestData> adRequestDataProvider;
	public Provider2<RewardStore> rewardStoreProvider;
	public Provider2<RewardQueue> rewardQueueProvider;
	public Provider2<RewardRequest> rewardRequestProvider;
	public Provider2<RewardManager> rewardManagerProvider;
	public Provider2<ListenerBinding<AdLoadListener>> rewardLoadListenerProvider;
	public Provider2<Set<ListenerBinding<AdLoadListener>>> loadListenersProvider;
	public Provider2<LoadListenerHub> loadListenerHubProvider;
	public Provider2<AdUnitConfig> adUnitConfigProvider;
	public Provider2<AdPipeline> adPipelineProvider;
	public Provider2<ListenerModule> listenerModuleProvider;
	public Provider2<ContextModule2.Options> optionsProvider;
	public Provider2<LoggerModule> loggerModuleProvider;
	public Provider2<RecursiveRenderer> recursiveRendererProvider;
	public Provider2<Map<String, RendererEntry<SignalSource>>> rendererMapProvider;
	/**
	 * Wraps this registry itself, so that the renderer factories built after it can take the
	 * component as a dependency.
	 */
	public Provider2<AdComponentBase> componentProvider;
	public Provider2<ThirdPartyRenderer> thirdPartyRendererProvider;
	public Provider2<RendererAdapter<NativeAd, MediationAdapter, AdapterListener>> thirdPartyAdapterProvider;
	public Provider2<TimerRenderer> timerRendererProvider;
	public Provider2<RtbRenderer> rtbRendererProvider;
	public Provider2<RendererAdapter<NativeAd, RtbAdapter, AdapterListener>> rtbAdapterProvider;
	public Provider2<Map<String, RendererEntry<NativeAd>>> rendererMapProvider2;
	public Provider2<WebViewCache> webViewCacheProvider;
	public Provider2<WebViewLoader> webViewLoaderProvider;
	public Provider2<AdLifecycle> adLifecycleWrapperProvider;
	public Provider2<NativeAssetLoader> nativeAssetLoaderProvider;
	public Provider2<NativeImageLoader> nativeImageLoaderProvider;
	public Provider2<NativeViewLoader> nativeViewLoaderProvider;
	public Provider2<NativeViewBinder> nativeViewBinderProvider;
	public Provider2<NativeViewRenderer> nativeViewRendererProvider;
	public Provider2<FirstPartyRenderer> firstPartyRendererProvider;
	public Provider2<Map<String, FirstPartyEntry<NativeAd>>> firstPartyRendererMapProvider;
	public Provider2<AdSource<AdResponse>> adSourceProvider;
	public Provider2 rendererRegistryProvider;
	public Provider2<ListenerBinding<ClickListener>> clickListenerProvider;
	public Provider2<Set<ListenerBinding<ClickListener>>> clickListenersProvider;
	/**
	 * Despite its name, this field is filled from ClickListenerHubFactory over the one-element
	 * click listener set, and createSignalService passes its value on as the metadata holder.
	 */
	public Provider2<MetadataHolder> metadataHolderProvider;
	public Provider2<Set<ListenerBinding<ImpressionListener>>> hubImpressionListenersProvider;
	public Provider2<Set<ListenerBinding<ImpressionListener>>> loggerImpressionListenersProvider;
	public Provider2<ListenerBinding<AdOpenListener>> openListenerProvider;
	public Provider2<Set<ListenerBinding<AdOpenListener>>> hubOpenListenersProvider;
	public Provider2<Set<ListenerBinding<AdOpenListener>>> loggerOpenListenersProvider;
	public Provider2<ListenerBinding<AdCloseListener>> closeListenerProvider;
	public Provider2<ListenerBinding<AdCloseListener>> requestCloseListenerProvider;
	public Provider2<Set<ListenerBinding<AdCloseListener>>> hubCloseListenersProvider;
	public Provider2<Set<ListenerBinding<AdCloseListener>>> loggerCloseListenersProvider;
	public Provider2<ListenerBinding<AdLeaveListener>> leaveListenerProvider;
	public Provider2<ListenerBinding<AdLeaveListener>> requestLeaveListenerProvider;
	public Provider2<Set<ListenerBinding<AdLeaveListener>>> hubLeaveListenersProvider;
	public Provider2<Set<ListenerBinding<AdLeaveListener>>> loggerLeaveListenersProvider;
	public Provider2<Set<ListenerBinding<RewardListener>>> rewardListenersProvider;
	public Provider2<Set<ListenerBinding<FailureListener>>> failureListenersProvider;
	public Provider2<ListenerBinding<AdStateListener>> stateListenerProvider;
	public Provider2<ListenerBinding<AdStateListener>> requestStateListenerProvider;
	public Provider2<ListenerBinding<AdStateListener>> dispatcherStateListenerProvider;
	public Provider2<Set<ListenerBinding<AdStateListener>>> hubStateListenersProvider;
	public Provider2<Set<ListenerBinding<AdStateListener>>> loggerStateListenersProvider;
	public Provider2<Set<ListenerBinding<AdStateListener>>> moduleStateListenersProvider;
	public Provider2<ListenerBinding<AdStateListener>> rewardStateListenerProvider;
	public Provider2<Set<ListenerBinding<AppEventListener>>> appEventSetProvider;
	public Provider2<Set<ListenerBinding<AppEventListener>>> appEventSetProvider2;
	public Provider2<Set<ListenerBinding<AppEventListener>>> appEventSetProvider3;
	public Provider2<AppEventDispatcher> appEventDispatcherProvider;
	public Provider2<Set<ListenerBinding<zzo>>> zzoSetProvider;
	public Provider2<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> lifecycleSetProvider;
	public Provider2<Set<ListenerBinding<NativeEventListener>>> nativeListenerSetProvider;
	public Provider2<SignalCollector> signalsProvider2;
	public Provider2<Set<ListenerBinding<VideoEventListener>>> videoListenersProvider;
	public Provider2<Set<ListenerBinding<AdMetadataListener>>> metadataSetProvider;
	public Provider2<Set<ListenerBinding<AdMetadataListener>>> metadataSetProvider2;
	public Provider2<MetadataDispatcher> metadataDispatcherProvider;

	/**
	 * Statement order here is load-bearing: each local alias copies a field's current value, so a
	 * provider has to be assigned above every factory that reads it. For example, contextProvider
	 * must exist before clientProvider, appContextProvider and configProvider are created, because
	 * all three read it.
	 */
	public AdComponentRegistry(AppModule appModule, ListenerModule listenerModule, AdapterModule adapterModule, CacheModule cacheModule, ServiceModule serviceModule, ClientModule clientModule, LoggerModule loggerModule, ContextModule2 contextModule2, ConfigModule configModule, ThreadModule threadModule, SettingsModule settingsModule, ApplicationModule applicationModule, ClockModule clockModule) {
		this.appModule = appModule;
		this.adapterModule = adapterModule;
		this.clientModule = clientModule;
		this.deviceInfo = contextModule2;
		this.configModule = configModule;
		this.threadModule = threadModule;
		this.listenerModule = listenerModule;
		this.settingsModule = settingsModule;
		this.applicationModule = applicationModule;
		// The user agent string comes from contextModule2. It feeds contextProvider here and,
		// later, contextHolderProvider.
		this.userAgentProvider = new UserAgentFactory(contextModule2);
		Provider2<RequestTemplate> requestTemplates = appModule.requestTemplateProvider;
		Provider2<String> userAgents = userAgentProvider;
		// contextProvider is the root for clientProvider, appContextProvider and configProvider.
		// getContext and getCurrentAdConfig also read it directly, so a change to its inputs
		// reaches both the graph and those helpers.
		this.contextProvider = ScopedProviders.scoped(new AdRequestContextFactory(configModule, requestTemplates, userAgents));
		Provider2<AdRequestContext> clientContexts = contextProvider;
		// clientProvider is left unwrapped and is read by the scheduled task factory and by the
		// disk cache factory.
		this.clientProvider = new ClientFactory(configModule, clientContexts);
		this.applicationInfoProvider = new ContextInfoFactory(contextModule2);
		Provider2<ClockSource> taskClocks = appModule.clockProvider;
		Provider2<AdClient> taskClients = clientProvider;
		Provider2<ContextInfo> taskContextInfos = applicationInfoProvider;
		// The scheduled task combines the app clock, the client and the context info, and its
		// provider is the only input besides the clock for adSignalProvider.
		this.scheduledTaskProvider = ScopedProviders.scoped(new TaskSchedulerFactory(taskClocks, taskClients, taskContextInfos));
		Provider2<ClockSource> signalClocks = appModule.clockProvider;
		Provider2<ScheduledTask> signalTasks = scheduledTaskProvider;
		// adSignalProvider feeds the ad unit helper, the adapter open, close, leave and state
		// listener factories, and the first listener that createSignalService adds.
		this.adSignalProvider = ScopedProviders.scoped(new AdSignalFactory(signalClocks, signalTasks));
		Provider2<AdRequestContext> appContextSources = contextProvider;
		// This is one of three Context sources in the class. The others are contextProvider2 and
		// appModule.applicationContextProvider. getContext mirrors this one through
		// ContextInfoHelper.provide.
		this.appContextProvider = new ContextInfoHelper(configModule, appContextSources);
		Provider2<Context> packageContexts = appContextProvider;
		this.packageNameProvider = new PackageNameFactory(packageContexts);
		this.versionProvider = ScopedProviders.scoped(VersionFactory.INSTANCE);
		// The request builder uses appModule.applicationContextProvider rather than
		// appContextProvider. Its five inputs are the context, the package name, sdk info,
		// RequestFlagsFactory.INSTANCE and the version, in that order.
		this.requestFactory = ScopedProviders.scoped(AdRequestBuilderFactory.create(appModule.applicationContextProvider, packageNameProvider, appModule.sdkInfoProvider, RequestFlagsFactory.INSTANCE, versionProvider));
		// settingsModule is wrapped with ofNullable, whereas componentProvider below uses of for
		// this; signalsHolderProvider reads the settings module through this provider.
		this.settingsModuleProvider = InstanceProviders.ofNullable(settingsModule);
		Provider2<AdRequestBuilder> creatorBuilders = requestFactory;
		Provider2<SettingsModule> creatorSettings = settingsModuleProvider;
		// The request creator is shared by the banner, request load, click, close, leave and state
		// listener factories, so all of them draw on the same upstream builder and settings.
		this.adRequestFactory = ScopedProviders.scoped(new AdRequestCreatorFactory(creatorBuilders, creatorSettings));
		Provider2<AdRequestCreator> bannerCreators = adRequestFactory;
		NullFactory bannerTimeSources = NullFactories.INSTANCE;
		// The second slot of this listener factory, like many below, gets the shared
		// NullFactories.INSTANCE. The raw Provider2 cast lets a value declared as NullFactory fill
		// a parameter typed as a Provider2.
		this.bannerProvider = ScopedProviders.scoped(new BannerListenerFactory(bannerCreators, (Provider2) bannerTimeSources));
		Provider2<AdRequestContext> configContexts = contextProvider;
		this.configProvider = new ConfigHelper(configModule, configContexts);
		Provider2<Context> loaderContexts = appContextProvider;
		Provider2<ContextInfo> loaderContextInfos = applicationInfoProvider;
		// The load task takes the app context, the context info, sdk info, configProvider and the
		// app module's loader config. configProvider must therefore be assigned before this line.
		this.adLoaderProvider = ScopedProviders.scoped(AdLoadTaskFactory.create(loaderContexts, loaderContextInfos, appModule.sdkInfoProvider, configProvider, appModule.adLoaderConfigProvider));
		Provider2<AdLoadTask> interstitialTasks = adLoaderProvider;
		// This is the only place serviceModule is used; the interstitial listener wraps the load
		// task built just above.
		this.interstitialProvider = ScopedProviders.scoped(new InterstitialListenerFactory(serviceModule, interstitialTasks));
		Provider2<RendererStore> rendererStores = appModule.rendererStoreProvider;
		this.rendererProvider = ScopedProviders.scoped(new RendererFactory(rendererStores));
		Provider2<Renderer> dispatcherRenderers = rendererProvider;
		Provider2<RendererStore> dispatcherStores = appModule.rendererStoreProvider;
		// The renderer and the event dispatcher both read appModule.rendererStoreProvider, and the
		// dispatcher additionally takes the renderer built from it.
		this.eventProvider = ScopedProviders.scoped(new EventDispatcherFactory(dispatcherRenderers, dispatcherStores));
		Provider2<EventDispatcher> rewardedDispatchers = eventProvider;
		NullFactory rewardedTimeSources = NullFactories.INSTANCE;
		this.rewardedProvider = ScopedProviders.scoped(new RewardedListenerFactory(rewardedDispatchers, (Provider2) rewardedTimeSources));
		Provider2<SignalStore> hubStores = appModule.signalStoreProvider;
		Provider2<AdState> hubStates = appModule.adStateProvider;
		// This hub is the single SignalHub passed, together with clientModule, to every hub-based
		// listener factory, for stage, load, impression, open, close, leave, state and app events.
		this.signalsProvider = ScopedProviders.scoped(new SignalsFactory(hubStores, hubStates));
		Provider2<Context> gmsContexts = appContextProvider;
		Provider2<ConfigHolder2> gmsConfigs = appModule.configHolder2Provider;
		this.gmsProvider = new GmsListenerFactory(gmsContexts, gmsConfigs);
		Provider2 nativeSources = gmsProvider;
		NullFactory nativeTimeSources = NullFactories.INSTANCE;
		this.nativeProvider = ScopedProviders.scoped(new NativeListenerFactory(nativeSources, (Provider2) nativeTimeSources));
		Provider2<Context> appContexts = appContextProvider;
		// contextProvider2 combines contextModule2 with appContextProvider. ApplicationInfo,
		// PackageInfo, the local strings, client info, the renderers and getApplicationInfo all
		// read their Context from it.
		this.contextProvider2 = ScopedProviders.scoped(new AppContextFactory(contextModule2, appContexts));
		// Display info takes six inputs from the app module and DisplayDefaults.INSTANCE.
		// createSignalService never calls get on it directly and only wraps it twice with
		// ScopedProviders.lazy.
		this.displayProvider = DisplayInfoFactory.create(appModule.applicationContextProvider, appModule.executorProvider, DisplayDefaults.INSTANCE, appModule.displayMetricsProvider, appModule.displayFlagsProvider, appModule.displaySettingsProvider);
		this.settingsProvider = ScopedProviders.scoped(SettingsStoreFactory.INSTANCE);
		this.signalsSetProvider = ScopedProviders.scoped(SignalsPipelineFactory.INSTANCE);
		this.rendererSetProvider = ScopedProviders.scoped(RendererPipelineFactory.INSTANCE);
		// The map builder is sized for 2, matching the two stage puts that follow; a new stage
		// needs both a new put and a larger size.
		ProviderMapBuilder stageMap = ProviderMaps.builder(2);
		stageMap.put(PipelineStage.SIGNALS, signalsSetProvider);
		stageMap.put(PipelineStage.RENDERER, rendererSetProvider);
		this.signalProviderMap = stageMap.build();
		Provider2<AdRequestBuilder> routerBuilders = requestFactory;
		Provider2<Map<PipelineStage, Pipeline>> routerStages = signalProviderMap;
		this.signalHolder = new PipelineRouterFactory(routerBuilders, routerStages);
		NullFactory routerTimeSources = NullFactories.INSTANCE;
		Provider2<PipelineRouter> routers = signalHolder;
		// The router listeners are built from the pipeline router, which in turn combines the
		// request builder with the stage-to-pipeline map assembled above.
		this.listenerSetProvider = ScopedProviders.scoped(new RouterListenerFactory((Provider2) routerTimeSources, routers));
		// The builder's two arguments match the counts added below: the first counts single
		// providers added to providers, the second counts sets added to providerSets. Here that is
		// one interceptor and no sets.
		ProviderSetBuilder interceptorSet = ProviderSets.builder(1, 0);
		RequestInterceptorFactory interceptorFactory = RequestInterceptorFactories.INSTANCE;
		interceptorSet.providers.add(interceptorFactory);
		this.requestInterceptors = interceptorSet.build();
		Provider2<Renderer> handlerRenderers = rendererProvider;
		Provider2 handlerInterceptors = requestInterceptors;
		Provider2<ClockSource> handlerClocks = appModule.clockProvider;
		// The request handler takes the renderer, the interceptor set and the app clock, and its
		// provider then backs the single handler stage listener.
		this.requestHandlerProvider = ScopedProviders.scoped(new RequestHandlerFactory(handlerRenderers, handlerInterceptors, handlerClocks));
		Provider2<RequestHandler> requestHandlers = requestHandlerProvider;
		NullFactory handlerTimeSources = NullFactories.INSTANCE;
		this.handlerProvider = ScopedProviders.scoped(new HandlerListenerFactory(requestHandlers, (Provider2) handlerTimeSources));
		Provider2<SignalHub> stageHubs = signalsProvider;
		NullFactory stageHubTimeSources = NullFactories.INSTANCE;
		// Hub stage listeners are returned as a whole set, unlike the router listeners, and are
		// not wrapped with ScopedProviders.scoped.
		this.eventSetProvider = new SignalHubListenersFactory(clientModule, stageHubs, (Provider2) stageHubTimeSources);
		Provider2<SettingsStore> rewardSettings = settingsProvider;
		// rewardProvider is built bare from the settings store, and then scoped once more through
		// the reward stage listener factory.
		this.rewardProvider = new RewardCoordinatorFactory(rewardSettings);
		Provider2<RewardCoordinator> rewardCoordinators = rewardProvider;
		NullFactory rewardTimeSources = NullFactories.INSTANCE;
		this.rewardSetProvider = ScopedProviders.scoped(new RewardStageListenerFactory(rewardCoordinators, (Provider2) rewardTimeSources));
		// The stage listener set holds two single listeners (handler and reward) and two listener
		// sets (router and hub), matching the builder's arguments of 2 and 2.
		ProviderSetBuilder stageListenerSet = ProviderSets.builder(2, 2);
		Provider2<Set<ListenerBinding<StageListener>>> routerListeners = listenerSetProvider;
		stageListenerSet.providerSets.add(routerListeners);
		Provider2<ListenerBinding<StageListener>> handlerListener = handlerProvider;
		stageListenerSet.providers.add(handlerListener);
		Provider2<Set<ListenerBinding<StageListener>>> hubListeners = eventSetProvider;
		stageListenerSet.providerSets.add(hubListeners);
		Provider2<ListenerBinding<StageListener>> rewardListener = rewardSetProvider;
		stageListenerSet.providers.add(rewardListener);
		this.handlerSetProvider = stageListenerSet.build();
		Provider2<Set<ListenerBinding<StageListener>>> stageListeners = handlerSetProvider;
		this.executorWrapper = new StageListenersFactory(stageListeners);
		NullFactory executorTimeSources = NullFactories.INSTANCE;
		Provider2<ScheduledExecutorService> executorServices = appModule.scheduledExecutorServiceProvider;
		Provider2 wrappedListeners = executorWrapper;
		// The stage executor wraps the app's ScheduledExecutorService together with the stage
		// listeners. It is reused by the local string loader, the request data, both renderer
		// adapters and three get calls in createSignalService.
		this.scheduledExecutorProvider = ScopedProviders.scoped(new StageExecutorFactory(executorTimeSources, executorServices, wrappedListeners));
		Provider2<AdConfig> optOutConfigs = configProvider;
		// The opt-out setting derives from configProvider; createSignalService stores it in the
		// settings map under contentUrlOptedOutSetting.
		this.optOutProvider = ScopedProviders.scoped(new OptOutSettingFactory(optOutConfigs));
		Provider2<AdRegistry> adRegistries = appModule.adRegistryProvider;
		Provider2<AdTracker> adTrackers = appModule.adTrackerProvider;
		Provider2<MediationStore> mediationStores = appModule.mediationStoreProvider;
		this.adapterCatalogProvider = new AdapterCatalogFactory(adRegistries, adTrackers, mediationStores);
		Provider2<ClockSource> loaderClocks = appModule.clockProvider;
		Provider2<AdapterCatalog> adapterCatalogs = adapterCatalogProvider;
		// The adapter loader takes loggerModule, the app clock and the adapter catalog, which in
		// turn combines the registry, the tracker and the mediation store from the app module.
		this.adapterLoaderProvider = ScopedProviders.scoped(new AdapterLoaderFactory2(loggerModule, loaderClocks, adapterCatalogs));
		Provider2<Context> cacheContexts = appContextProvider;
		Provider2<AdClient> cacheClients = clientProvider;
		// The disk cache depends on the app context and the client. Both the cache load listener
		// and adUnitInfoProvider read it.
		this.dbProvider = ScopedProviders.scoped(new DiskCacheFactory(cacheContexts, cacheClients));
		Provider2<DiskCache> diskCaches = dbProvider;
		// This is the only use of cacheModule; the resulting single listener is the first entry in
		// the load listener set built further down.
		this.cacheListenerProvider = new CacheListenerFactory(cacheModule, diskCaches);
		Provider2<AdRequestCreator> loadCreators = adRequestFactory;
		NullFactory loadTimeSources = NullFactories.INSTANCE;
		this.requestLoadListenerProvider = ScopedProviders.scoped(new RequestLoadListenerFactory(loadCreators, (Provider2) loadTimeSources));
		Provider2<EventDispatcher> loadDispatchers = eventProvider;
		NullFactory dispatcherTimeSources = NullFactories.INSTANCE;
		this.dispatcherLoadListenerProvider = ScopedProviders.scoped(new DispatcherLoadListenerFactory(loadDispatchers, (Provider2) dispatcherTimeSources));
		Provider2<SignalHub> loadHubs = signalsProvider;
		NullFactory loadHubTimeSources = NullFactories.INSTANCE;
		this.hubLoadListenersProvider = new HubLoadListenersFactory(clientModule, loadHubs, (Provider2) loadHubTimeSources);
		// Logger-based listener sets, here and in the later event families, are built from
		// loggerModule alone, with no other dependency.
		this.loggerLoadListenersProvider = new LoggerLoadListenersFactory(loggerModule);
		Provider2<Context> infoContexts = contextProvider2;
		// ApplicationInfo comes from contextProvider2, and getApplicationInfo repeats the same
		// derivation through ApplicationInfoHelper.provide.
		this.applicationInfoHolder = new ApplicationInfoHelper(infoContexts);
		Provider2<Context> packageInfoContexts = contextProvider2;
		Provider2<ApplicationInfo> packageApplicationInfos = applicationInfoHolder;
		// PackageInfo takes both the context and the ApplicationInfo provider, so
		// applicationInfoHolder has to be assigned above it.
		this.packageInfoProvider = ScopedProviders.scoped(new PackageInfoFactory(packageInfoContexts, packageApplicationInfos));
		Provider2<ScheduledExecutorProvider> localStringExecutors = scheduledExecutorProvider;
		Provider2<Context> localStringContexts = contextProvider2;
		// The local strings are produced with the stage executor and contextProvider2;
		// createSignalService passes this provider only through ScopedProviders.lazy.
		this.stringListProvider = ScopedProviders.scoped(new LocalStringFactory(localStringExecutors, localStringContexts));
		NullFactory bundleTimeSources = NullFactories.INSTANCE;
		Provider2<ContextInfo> bundleContextInfos = applicationInfoProvider;
		Provider2<PackageInfo> bundlePackageInfos = packageInfoProvider;
		Provider2<AdConfig> bundleConfigs = configProvider;
		// The bundle holder's arguments, in order, are a time source, context info, PackageInfo
		// and AdConfig. The new BundleHolder in createSignalService passes the same four in the
		// same order.
		this.bundleHolderProvider = new BundleHolderFactory(bundleTimeSources, bundleContextInfos, bundlePackageInfos, bundleConfigs);
		Provider2<AdSignal> adUnitSignals = adSignalProvider;
		// The ad unit string comes from contextModule2 and the ad signal. The config holder and
		// the ad pipeline also read it.
		this.stringProvider = new AdUnitHelper(contextModule2, adUnitSignals);
		// The five arguments are ad unit, request id, ad signal, disk cache and context info, the
		// same order used by the new AdUnitInfo in createSignalService.
		this.adUnitInfoProvider = AdUnitInfoFactory.create(stringProvider, appModule.requestIdProvider, adSignalProvider, dbProvider, applicationInfoProvider);
		Provider2<CachedSignalTask<ClientSignal>> sessionSignals = appModule.clientSignalProvider;
		Provider2<ContextInfo> sessionContextInfos = applicationInfoProvider;
		Provider2<Context> sessionContexts = appContextProvider;
		Provider2<PrivacySettings> sessionPrivacy = appModule.privacySettingsProvider;
		// The session config draws on the app's cached client signal, the context info, the app
		// context and the privacy settings.
		this.sessionConfigProvider = new SessionConfigFactory(sessionSignals, sessionContextInfos, sessionContexts, sessionPrivacy);
		Provider2<ContextInfo> lifecycleContextInfos = applicationInfoProvider;
		this.lifecycleHandlerProvider = new LifecycleHandlerFactory(lifecycleContextInfos);
		// The format options come from listenerModule, and they feed both the format string set
		// and the renderer registry.
		this.formatOptionsProvider = StringSetHelper.create(listenerModule);
		Provider2<AdFormatOptions> formatOptions = formatOptionsProvider;
		this.stringSetProvider = new SettingsSetHelper(formatOptions);
		// The union holds one set (the format strings) and one single provider (the SDK name),
		// matching the builder's arguments of 1 and 1. The cookie store and the settings set both
		// consume it.
		ProviderSetBuilder stringSet = ProviderSets.builder(1, 1);
		Provider2<Set<String>> formatStrings = stringSetProvider;
		stringSet.providerSets.add(formatStrings);
		SdkNameFactory sdkNames = SdkNameFactories.INSTANCE;
		stringSet.providers.add(sdkNames);
		this.stringSetProvider2 = stringSet.build();
		Provider2<TimeSource> cookieTimeSources = appModule.backgroundTimeSourceProvider;
		Provider2<Context> cookieContexts = appContextProvider;
		Provider2<Set<String>> cookieStrings = stringSetProvider2;
		// Unlike most signal tasks, the cookie store receives the app's background time source
		// instead of NullFactories.INSTANCE.
		this.cookieStoreProvider = new CookieStoreFactory(cookieTimeSources, cookieContexts, cookieStrings);
		Provider2<String> configAdUnits = stringProvider;
		Provider2<TimeSource> configTimeSources = appModule.backgroundTimeSourceProvider;
		Provider2<EventTracker> configTrackers = appModule.eventTrackerProvider;
		this.configHolderProvider = new ConfigHolderFactory(configAdUnits, configTimeSources, configTrackers);
		Provider2<Context> clientInfoContexts = contextProvider2;
		NullFactory clientInfoTimeSources = NullFactories.INSTANCE;
		// The client info factory takes NullFactories.INSTANCE without the raw cast, so its
		// parameter is declared to accept that type as it is.
		this.clientInfoProvider = new ClientInfoFactory(clientInfoContexts, clientInfoTimeSources);
		Provider2<Set<String>> settingsStrings = stringSetProvider2;
		this.settingsSetProvider = new SettingsSetFactory(settingsStrings);
		this.bundleProvider = new BundleFactory(contextModule2);
		NullFactory resourceTimeSources = NullFactories.INSTANCE;
		Provider2<Bundle> resourceBundles = bundleProvider;
		this.resourceInfoProvider = new ResourceInfoFactory(resourceTimeSources, resourceBundles);
		Provider2<Context> lifecycleContexts = appContextProvider;
		NullFactory lifecycleTimeSources = NullFactories.INSTANCE;
		this.lifecycleInfoProvider = new LifecycleInfoFactory(lifecycleContexts, lifecycleTimeSources);
		Provider2<ApplicationInfo> metadataApplicationInfos = applicationInfoHolder;
		Provider2<PackageInfo> metadataPackageInfos = packageInfoProvider;
		this.applicationMetadataProvider = new ApplicationMetadataFactory(metadataApplicationInfos, metadataPackageInfos);
		Provider2<Context> holderContexts = appModule.applicationContextProvider;
		Provider2<String> holderUserAgents = userAgentProvider;
		this.contextHolderProvider = new ContextHolder2Factory(holderContexts, holderUserAgents);
		Provider2<SettingsModule> holderSettings = settingsModuleProvider;
		this.signalsHolderProvider = new SignalsHolderFactory(holderSettings);
		NullFactory impressionTimeSources = NullFactories.INSTANCE;
		Provider2<ContextInfo> impressionContextInfos = applicationInfoProvider;
		this.impressionInfoProvider = new ImpressionInfoFactory(impressionTimeSources, impressionContextInfos);
		NullFactory requestInfoTimeSources = NullFactories.INSTANCE;
		Provider2<Context> requestInfoContexts = appContextProvider;
		this.requestInfoProvider = new RequestInfoFactory(requestInfoTimeSources, requestInfoContexts);
		Provider2<NetworkClient> remoteClients = appModule.networkClientProvider;
		Provider2<Context> remoteContexts = appContextProvider;
		NullFactory remoteTimeSources = NullFactories.INSTANCE;
		// Remote strings use the network client and the app context. The scoped provider is then
		// the input for signalsList2Provider.
		this.stringListProvider2 = ScopedProviders.scoped(new RemoteStringFactory(remoteClients, remoteContexts, remoteTimeSources));
		Provider2<PendingResult<String>> pendingStrings = stringListProvider2;
		NullFactory signalsListTimeSources = NullFactories.INSTANCE;
		this.signalsList2Provider = new SignalsList2Factory(pendingStrings, (Provider2) signalsListTimeSources);
		NullFactory bundleSetTimeSources = NullFactories.INSTANCE;
		Provider2<Context> bundleSetContexts = appContextProvider;
		Provider2<zzazz> bundleSetSdkInfos = appModule.sdkInfoProvider;
		this.bundleSetProvider = new BundleSetFactory(bundleSetTimeSources, bundleSetContexts, bundleSetSdkInfos);
		NullFactory errorTimeSources = NullFactories.INSTANCE;
		Provider2<Context> errorContexts = appContextProvider;
		this.errorHandlerProvider = new ErrorHandlerFactory(errorTimeSources, errorContexts);
		NullFactory loggerTimeSources = NullFactories.INSTANCE;
		this.loggerFactoryProvider = new LoggerFactorySource(loggerTimeSources);
		Provider2<ConfigHolder2> versionConfigs = appModule.configHolder2Provider;
		NullFactory versionTimeSources = NullFactories.INSTANCE;
		Provider2<Context> versionContexts = appContextProvider;
		this.versionInfoProvider = new VersionInfoFactory(versionConfigs, versionTimeSources, versionContexts);
		NullFactory reportingTimeSources = NullFactories.INSTANCE;
		this.reportingInfoProvider = new ReportingInfoFactory(reportingTimeSources);
		NullFactory policyTimeSources = NullFactories.INSTANCE;
		Provider2<BrowserSettings> policyBrowserSettings = appModule.browserSettingsProvider;
		this.contextPolicyProvider = new ContextPolicyFactory(policyTimeSources, policyBrowserSettings);
		NullFactory extraTimeSources = NullFactories.INSTANCE;
		Provider2<PrivacySettings> extraPrivacy = appModule.privacySettingsProvider;
		this.extraInfoProvider = new ExtraInfoFactory((Provider2) extraTimeSources, extraPrivacy);
		// The ad signals holder uses appModule.clockHolderProvider, not clockProvider, together
		// with the executor service, the config, ApplicationInfo and the context info.
		this.adSignalsHolderProvider = AdSignalsHolderFactory.create(appModule.clockHolderProvider, appModule.scheduledExecutorServiceProvider, configProvider, applicationInfoHolder, applicationInfoProvider);
		Provider2<EventTracker> timerTrackers = appModule.eventTrackerProvider;
		// The timer holder is scoped and read by both the resource holder and the timer renderer.
		this.timerHolderProvider = ScopedProviders.scoped(new TimerHolderFactory(timerTrackers));
		NullFactory resourceHolderTimeSources = NullFactories.INSTANCE;
		// The resource holder takes seven inputs; SdkNameFactories.INSTANCE is the same single
		// provider that was added to the string union.
		this.resourceHolderProvider = ResourceHolderFactory.create(resourceHolderTimeSources, appModule.scheduledExecutorServiceProvider, SdkNameFactories.INSTANCE, appModule.adMetricsProvider, contextProvider2, applicationInfoProvider, timerHolderProvider);
		Provider2<Context> taskFactoryContexts = appContextProvider;
		Provider2<ScheduledExecutorService> taskFactoryServices = appModule.scheduledExecutorServiceProvider;
		NullFactory taskFactoryTimeSources = NullFactories.INSTANCE;
		this.scheduledTaskFactoryProvider = new ScheduledTaskFactoryProvider(taskFactoryContexts, taskFactoryServices, (Provider2) taskFactoryTimeSources);
		NullFactory contextFactoryTimeSources = NullFactories.INSTANCE;
		Provider2<Context> contextFactoryContexts = appContextProvider;
		this.contextFactoryProvider = new ContextFactory2Source(contextFactoryTimeSources, contextFactoryContexts);
		// applicationModule is wrapped with ofNullable, and the ClockHolder2 factory reads it
		// through this provider.
		this.applicationModuleProvider = InstanceProviders.ofNullable(applicationModule);
		Provider2<ApplicationModule> clockModules = applicationModuleProvider;
		this.clockHolder2Provider = new ClockHolder2Factory(clockModules);
		Provider2<String> holderVersions = versionProvider;
		this.stringHolderProvider = new StringHolderFactory(holderVersions);
		// There are 31 single providers and no sets. createSignalService rebuilds them as 6 named
		// objects plus a 25-slot array, for the same 31 tasks in the same order.
		ProviderSetBuilder signalTaskSet = ProviderSets.builder(31, 0);
		Provider2<BundleHolder> bundleHolderProvider = this.bundleHolderProvider;
		signalTaskSet.providers.add(bundleHolderProvider);
		Provider2<AdUnitInfo> adUnitInfoProvider = this.adUnitInfoProvider;
		signalTaskSet.providers.add(adUnitInfoProvider);
		Provider2<SessionConfig> sessionConfigProvider = this.sessionConfigProvider;
		signalTaskSet.providers.add(sessionConfigProvider);
		Provider2<LifecycleHandler> lifecycleHandlerProvider = this.lifecycleHandlerProvider;
		signalTaskSet.providers.add(lifecycleHandlerProvider);
		Provider2<CookieStore> cookieStoreProvider = this.cookieStoreProvider;
		signalTaskSet.providers.add(cookieStoreProvider);
		Provider2<ConfigHolder> configHolderProvider = this.configHolderProvider;
		signalTaskSet.providers.add(configHolderProvider);
		Provider2<ClientInfo> clientInfoProvider = this.clientInfoProvider;
		signalTaskSet.providers.add(clientInfoProvider);
		Provider2 settingsSetProvider = this.settingsSetProvider;
		signalTaskSet.providers.add(settingsSetProvider);
		Provider2<ResourceInfo> resourceInfoProvider = this.resourceInfoProvider;
		signalTaskSet.providers.add(resourceInfoProvider);
		Provider2<LifecycleInfo> lifecycleInfoProvider = this.lifecycleInfoProvider;
		signalTaskSet.providers.add(lifecycleInfoProvider);
		Provider2<ApplicationMetadata> applicationMetadataProvider = this.applicationMetadataProvider;
		signalTaskSet.providers.add(applicationMetadataProvider);
		Provider2<ContextHolder2> contextHolderProvider = this.contextHolderProvider;
		signalTaskSet.providers.add(contextHolderProvider);
		Provider2<SignalsHolder> signalsHolderProvider = this.signalsHolderProvider;
		signalTaskSet.providers.add(signalsHolderProvider);
		Provider2<ImpressionInfo> impressionInfoProvider = this.impressionInfoProvider;
		signalTaskSet.providers.add(impressionInfoProvider);
		Provider2<RequestInfo> requestInfoProvider = this.requestInfoProvider;
		signalTaskSet.providers.add(requestInfoProvider);
		Provider2<SignalsList2> signalsList2Provider = this.signalsList2Provider;
		signalTaskSet.providers.add(signalsList2Provider);
		Provider2<BundleSet> bundleSetProvider = this.bundleSetProvider;
		signalTaskSet.providers.add(bundleSetProvider);
		// The app module supplies two of the 31 tasks directly, the cached client signal here and
		// the app signal four entries later; all the others are built locally.
		Provider2<CachedSignalTask<ClientSignal>> clientSignalProvider = appModule.clientSignalProvider;
		signalTaskSet.providers.add(clientSignalProvider);
		Provider2<ErrorHandler> errorHandlerProvider = this.errorHandlerProvider;
		signalTaskSet.providers.add(errorHandlerProvider);
		Provider2<CachedSignalTask<AppSignal>> appSignalProvider = appModule.appSignalProvider;
		signalTaskSet.providers.add(appSignalProvider);
		Provider2<LoggerFactory> loggerFactoryProvider = this.loggerFactoryProvider;
		signalTaskSet.providers.add(loggerFactoryProvider);
		Provider2<VersionInfo> versionInfoProvider = this.versionInfoProvider;
		signalTaskSet.providers.add(versionInfoProvider);
		Provider2<ReportingInfo> reportingInfoProvider = this.reportingInfoProvider;
		signalTaskSet.providers.add(reportingInfoProvider);
		Provider2<ContextPolicy> contextPolicyProvider = this.contextPolicyProvider;
		signalTaskSet.providers.add(contextPolicyProvider);
		Provider2<ExtraInfo> extraInfoProvider = this.extraInfoProvider;
		signalTaskSet.providers.add(extraInfoProvider);
		Provider2<AdSignalsHolder> adSignalsHolderProvider = this.adSignalsHolderProvider;
		signalTaskSet.providers.add(adSignalsHolderProvider);
		Provider2<ResourceHolder> resourceHolderProvider = this.resourceHolderProvider;
		signalTaskSet.providers.add(resourceHolderProvider);
		Provider2<ScheduledTaskFactory> scheduledTaskFactoryProvider = this.scheduledTaskFactoryProvider;
		signalTaskSet.providers.add(scheduledTaskFactoryProvider);
		Provider2<ContextFactory2> contextFactoryProvider = this.contextFactoryProvider;
		signalTaskSet.providers.add(contextFactoryProvider);
		Provider2<ClockHolder2> clockHolder2Provider = this.clockHolder2Provider;
		signalTaskSet.providers.add(clockHolder2Provider);
		Provider2<StringHolder> stringHolderProvider = this.stringHolderProvider;
		signalTaskSet.providers.add(stringHolderProvider);
		this.signalsListProvider = signalTaskSet.build();
		NullFactory requestTaskTimeSources = NullFactories.INSTANCE;
		Provider2 signalTaskProviders = signalsListProvider;
		// The request task combines a time source with the whole signal task set, and
		// adRequestDataProvider consumes it as its last argument.
		this.requestTaskProvider = new RequestTaskFactory<>((Provider2) requestTaskTimeSources, signalTaskProviders);
		// The ten arguments, in order, are: executor, sdk info, ApplicationInfo, package name,
		// string list, PackageInfo, local strings, config, version and request task. The new
		// AdRequestData in createSignalService follows the same order.
		this.adRequestDataProvider = AdRequestDataFactory.create(scheduledExecutorProvider, appModule.sdkInfoProvider, applicationInfoHolder, packageNameProvider, StringListFactory.INSTANCE, packageInfoProvider, stringListProvider, configProvider, versionProvider, requestTaskProvider);
		Provider2<Context> rewardStoreContexts = appContextProvider;
		this.rewardStoreProvider = new RewardStoreFactory(rewardStoreContexts);
		Provider2<RewardStore> rewardStores = rewardStoreProvider;
		Provider2<TimeSource> rewardUiTimeSources = appModule.uiTimeSourceProvider;
		// The reward chain runs store, then queue, then request, then manager; the queue is the
		// one step that uses the app's UI time source.
		this.rewardQueueProvider = new RewardQueueFactory(rewardStores, rewardUiTimeSources);
		Provider2<Context> rewardRequestContexts = appContextProvider;
		Provider2<AdRequestData> rewardRequestData = adRequestDataProvider;
		Provider2<SettingsStore> rewardRequestSettings = settingsProvider;
		Provider2<RewardQueue> rewardQueues = rewardQueueProvider;
		// The reward request needs the request data assembled just above, so this line cannot move
		// above adRequestDataProvider.
		this.rewardRequestProvider = new RewardRequestFactory(rewardRequestContexts, rewardRequestData, rewardRequestSettings, rewardQueues);
		Provider2<RewardRequest> rewardRequests = rewardRequestProvider;
		this.rewardManagerProvider = ScopedProviders.scoped(new RewardManagerFactory(rewardRequests));
		Provider2<RewardManager> rewardManagers = rewardManagerProvider;
		NullFactory rewardLoadTimeSources = NullFactories.INSTANCE;
		// rewardManagerProvider backs both this load listener and the reward state listener
		// created further down.
		this.rewardLoadListenerProvider = ScopedProviders.scoped(new RewardLoadListenerFactory(rewardManagers, (Provider2) rewardLoadTimeSources));
		// The load listener set holds four single listeners (cache, request, dispatcher, reward)
		// and two sets (hub, logger), matching the builder's arguments of 4 and 2.
		ProviderSetBuilder loadListenerSet = ProviderSets.builder(4, 2);
		Provider2<ListenerBinding<AdLoadListener>> cacheListenerProvider = this.cacheListenerProvider;
		loadListenerSet.providers.add(cacheListenerProvider);
		Provider2<ListenerBinding<AdLoadListener>> requestLoadListenerProvider = this.requestLoadListenerProvider;
		loadListenerSet.providers.add(requestLoadListenerProvider);
		Provider2<ListenerBinding<AdLoadListener>> dispatcherLoadListenerProvider = this.dispatcherLoadListenerProvider;
		loadListenerSet.providers.add(dispatcherLoadListenerProvider);
		Provider2<Set<ListenerBinding<AdLoadListener>>> hubLoadListenersProvider = this.hubLoadListenersProvider;
		loadListenerSet.providerSets.add(hubLoadListenersProvider);
		Provider2<Set<ListenerBinding<AdLoadListener>>> loggerLoadListenersProvider = this.loggerLoadListenersProvider;
		loadListenerSet.providerSets.add(loggerLoadListenersProvider);
		Provider2<ListenerBinding<AdLoadListener>> rewardLoadListenerProvider = this.rewardLoadListenerProvider;
		loadListenerSet.providers.add(rewardLoadListenerProvider);
		this.loadListenersProvider = loadListenerSet.build();
		Provider2<Set<ListenerBinding<AdLoadListener>>> hubLoadListeners = loadListenersProvider;
		// The load listener hub wraps loggerModule and the combined load listener set;
		// createSignalService passes its value to Providers.createAdLoader.
		this.loadListenerHubProvider = ScopedProviders.scoped(new LoadListenerHubFactory(loggerModule, hubLoadListeners));
		this.adUnitConfigProvider = new AdUnitConfigFactory(contextModule2);
		NullFactory pipelineTimeSources = NullFactories.INSTANCE;
		// The pipeline takes ten inputs, among them the adapter loader, the ad unit string, the ad
		// unit config and the network client.
		this.adPipelineProvider = ScopedProviders.scoped(AdPipelineFactory.create((Provider2) pipelineTimeSources, appModule.buildInfoProvider, adapterLoaderProvider, appModule.sdkInfoProvider, stringProvider, appModule.requestIdProvider, contextProvider2, adUnitConfigProvider, appModule.clockProvider, appModule.networkClientProvider));
		this.listenerModuleProvider = ListenerModuleFactory.create(listenerModule);
		this.optionsProvider = new OptionsFactory(contextModule2);
		this.loggerModuleProvider = new LoggerModuleFactory(loggerModule);
		Provider2<AdState> recursiveStates = appModule.adStateProvider;
		Provider2<ListenerModule> recursiveListenerModules = listenerModuleProvider;
		Provider2<ContextModule2.Options> recursiveOptions = optionsProvider;
		Provider2<LoggerModule> recursiveLoggerModules = loggerModuleProvider;
		// The recursive renderer takes the module providers as states, listener module, options,
		// logger module. AdSourceFactory takes them in a different order, so they cannot be passed
		// positionally by copy.
		this.recursiveRendererProvider = new RecursiveRendererFactory(recursiveStates, recursiveListenerModules, recursiveOptions, recursiveLoggerModules);
		// The map is sized for one entry and is filled by hand: both the key and the provider are
		// checked with Providers.checkNotNull before the put.
		ProviderMapBuilder recursiveMap = ProviderMaps.builder(1);
		Provider2<RecursiveRenderer> recursiveRenderers = recursiveRendererProvider;
		LinkedHashMap recursiveEntries = recursiveMap.entries;
		Providers.checkNotNull("RecursiveRendererNative", "key");
		Providers.checkNotNull(recursiveRenderers, "provider");
		recursiveEntries.put("RecursiveRendererNative", recursiveRenderers);
		this.rendererMapProvider = recursiveMap.build();
		// Passing this here gives the third-party, RTB and first-party renderer factories access
		// to the component, whose fields below this line are not yet assigned.
		this.componentProvider = InstanceProviders.of(this);
		Provider2<Context> thirdPartyContexts = contextProvider2;
		Provider2<AdComponentBase> thirdPartyComponents = componentProvider;
		Provider2<Executor> thirdPartyExecutors = appModule.executorProvider;
		this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(thirdPartyContexts, thirdPartyComponents, thirdPartyExecutors);
		Provider2<ScheduledExecutorProvider> thirdPartyAdapterExecutors = scheduledExecutorProvider;
		Provider2 thirdPartyTimeSources = appModule.backgroundTimeSourceProvider;
		Provider2 thirdPartyConfigs = appModule.rendererConfigProvider;
		Provider2<ThirdPartyRenderer> thirdPartyRenderers = thirdPartyRendererProvider;
		// Both renderer adapters share the executor and the background time source. The third slot
		// differs: rendererConfigProvider here, the timer renderer for RTB.
		this.thirdPartyAdapterProvider = new RendererAdapterFactory<>(thirdPartyAdapterExecutors, thirdPartyTimeSources, thirdPartyConfigs, thirdPartyRenderers);
		Provider2<TimerHolder> timerHolders = timerHolderProvider;
		this.timerRendererProvider = new TimerRendererFactory(timerHolders);
		Provider2<Context> rtbContexts = contextProvider2;
		Provider2<AdComponentBase> rtbComponents = componentProvider;
		this.rtbRendererProvider = new RtbRendererFactory(rtbContexts, rtbComponents);
		Provider2<ScheduledExecutorProvider> rtbExecutors = scheduledExecutorProvider;
		Provider2 rtbTimeSources = appModule.backgroundTimeSourceProvider;
		Provider2<TimerRenderer> rtbTimerRenderers = timerRendererProvider;
		Provider2<RtbRenderer> rtbRenderers = rtbRendererProvider;
		this.rtbAdapterProvider = new RendererAdapterFactory<>(rtbExecutors, rtbTimeSources, rtbTimerRenderers, rtbRenderers);
		ProviderMapBuilder adapterMap = ProviderMaps.builder(2);
		Provider2<RendererAdapter<NativeAd, MediationAdapter, AdapterListener>> thirdPartyAdapters = thirdPartyAdapterProvider;
		// The ThirdPartyRenderer entry goes through ProviderMapEntries.putChecked with the key,
		// the provider, the label strings and the builder's entries, while the RTB entry below is
		// checked and put step by step.
		ProviderMapEntries.putChecked("ThirdPartyRenderer", "key", thirdPartyAdapters, "provider", adapterMap.entries, "ThirdPartyRenderer", thirdPartyAdapters);
		Provider2<RendererAdapter<NativeAd, RtbAdapter, AdapterListener>> rtbAdapters = rtbAdapterProvider;
		LinkedHashMap adapterEntries = adapterMap.entries;
		Providers.checkNotNull("RtbRendererNative", "key");
		Providers.checkNotNull(rtbAdapters, "provider");
		adapterEntries.put("RtbRendererNative", rtbAdapters);
		this.rendererMapProvider2 = adapterMap.build();
		Provider2<Context> webViewContexts = appModule.applicationContextProvider;
		// The web view cache and loader are the only providers wrapped with
		// ReusableProviders.reusable rather than ScopedProviders.scoped.
		this.webViewCacheProvider = ReusableProviders.reusable(new WebViewCacheFactory(webViewContexts));
		Provider2<WebViewCache> webViewCaches = webViewCacheProvider;
		Provider2<ClockSource> webViewClocks = appModule.clockProvider;
		NullFactory webViewTimeSources = NullFactories.INSTANCE;
		this.webViewLoaderProvider = ReusableProviders.reusable(new WebViewLoaderFactory(webViewCaches, webViewClocks, (Provider2) webViewTimeSources));
		Provider2<AdLifecycle> adLifecycles = appModule.adLifecycleProvider;
		this.adLifecycleWrapperProvider = new AdLifecycleFactory(adLifecycles);
		DefaultsFactory assetDefaults = DefaultsFactories.INSTANCE;
		Provider2<Context> assetContexts = contextProvider2;
		Provider2<ContextInfo> assetContextInfos = applicationInfoProvider;
		// The asset loader takes nine inputs, starting with DefaultsFactories.INSTANCE and ending
		// with ExecutorDefaults.INSTANCE; adLifecycleWrapperProvider must be assigned first.
		this.nativeAssetLoaderProvider = ScopedProviders.scoped(NativeAssetLoaderFactory.create(assetDefaults, assetContexts, assetContextInfos, appModule.networkClientProvider, appModule.sdkInfoProvider, appModule.clickHandlerProvider, requestFactory, adLifecycleWrapperProvider, ExecutorDefaults.INSTANCE));
		Provider2<ContextInfo> imageContextInfos = applicationInfoProvider;
		Provider2<Executor> imageExecutors = appModule.executorProvider;
		Provider2<NativeAssetLoader> assetLoaders = nativeAssetLoaderProvider;
		this.nativeImageLoaderProvider = ScopedProviders.scoped(new NativeImageLoaderFactory(imageContextInfos, imageExecutors, assetLoaders));
		Provider2<Context> viewContexts = contextProvider2;
		Provider2<WebViewLoader> viewWebViewLoaders = webViewLoaderProvider;
		Provider2<NetworkClient> viewNetworkClients = appModule.networkClientProvider;
		Provider2<zzazz> viewSdkInfos = appModule.sdkInfoProvider;
		Provider2<zza> viewClickHandlers = appModule.clickHandlerProvider;
		Provider2<AdRequestBuilder> viewRequestBuilders = requestFactory;
		NullFactory viewTimeSources = NullFactories.INSTANCE;
		Provider2<ContextInfo> viewContextInfos = applicationInfoProvider;
		Provider2<NativeImageLoader> viewImageLoaders = nativeImageLoaderProvider;
		Provider2<ScheduledExecutorService> viewExecutorServices = appModule.scheduledExecutorServiceProvider;
		// The view loader takes ten inputs. Both the view binder and the view renderer built from
		// it receive this same loader provider.
		this.nativeViewLoaderProvider = new NativeViewLoaderFactory(viewContexts, viewWebViewLoaders, viewNetworkClients, viewSdkInfos, viewClickHandlers, viewRequestBuilders, (Provider2) viewTimeSources, viewContextInfos, viewImageLoaders, viewExecutorServices);
		NullFactory binderTimeSources = NullFactories.INSTANCE;
		Provider2<NativeViewLoader> binderViewLoaders = nativeViewLoaderProvider;
		this.nativeViewBinderProvider = new NativeViewBinderFactory((Provider2) binderTimeSources, binderViewLoaders);
		NullFactory viewRendererTimeSources = NullFactories.INSTANCE;
		Provider2<NativeViewLoader> viewRendererLoaders = nativeViewLoaderProvider;
		Provider2<NativeViewBinder> viewRendererBinders = nativeViewBinderProvider;
		this.nativeViewRendererProvider = new NativeViewRendererFactory(viewRendererTimeSources, viewRendererLoaders, viewRendererBinders);
		Provider2<AdComponentBase> firstPartyComponents = componentProvider;
		NullFactory firstPartyTimeSources = NullFactories.INSTANCE;
		Provider2<NativeViewRenderer> firstPartyViewRenderers = nativeViewRendererProvider;
		Provider2<AdLoaderPool<NativeAdRequest>> firstPartyPools = appModule.nativeAdLoaderPoolProvider;
		// The first-party renderer combines the component, the view renderer and the app's native
		// loader pool, and is registered under the FirstPartyRenderer key.
		this.firstPartyRendererProvider = new FirstPartyRendererFactory(firstPartyComponents, firstPartyTimeSources, firstPartyViewRenderers, firstPartyPools);
		ProviderMapBuilder firstPartyMap = ProviderMaps.builder(1);
		Provider2<FirstPartyRenderer> firstPartyRenderers = firstPartyRendererProvider;
		LinkedHashMap firstPartyEntries = firstPartyMap.entries;
		Providers.checkNotNull("FirstPartyRenderer", "key");
		Providers.checkNotNull(firstPartyRenderers, "provider");
		firstPartyEntries.put("FirstPartyRenderer", firstPartyRenderers);
		this.firstPartyRendererMapProvider = firstPartyMap.build();
		Provider2<AdState> sourceStates = appModule.adStateProvider;
		Provider2<ContextModule2.Options> sourceOptions = optionsProvider;
		Provider2<LoggerModule> sourceLoggerModules = loggerModuleProvider;
		Provider2<ListenerModule> sourceListenerModules = listenerModuleProvider;
		Provider2<AdLifecycle> sourceLifecycles = appModule.adLifecycleProvider;
		// The ad source takes the module providers as states, options, logger module, listener
		// module, then the lifecycle.
		this.adSourceProvider = ScopedProviders.scoped(new AdSourceFactory(sourceStates, sourceOptions, sourceLoggerModules, sourceListenerModules, sourceLifecycles));
		Provider2<Map<String, RendererEntry<SignalSource>>> recursiveRendererMap = rendererMapProvider;
		Provider2<Map<String, RendererEntry<NativeAd>>> adapterRendererMap = rendererMapProvider2;
		Provider2<Map<String, FirstPartyEntry<NativeAd>>> firstPartyRendererMap = firstPartyRendererMapProvider;
		Provider2<AdSource<AdResponse>> adSources = adSourceProvider;
		Provider2<AdFormatOptions> registryFormatOptions = formatOptionsProvider;
		// The registry joins the three renderer maps, the ad source and the format options. Its
		// raw provider is cast to AdSource when createSignalService builds the loader.
		this.rendererRegistryProvider = ScopedProviders.scoped(new RendererRegistryFactory(recursiveRendererMap, adapterRendererMap, firstPartyRendererMap, adSources, registryFormatOptions));
		Provider2<AdRequestCreator> clickCreators = adRequestFactory;
		NullFactory clickTimeSources = NullFactories.INSTANCE;
		this.clickListenerProvider = ScopedProviders.scoped(new ClickListenerFactory(clickCreators, (Provider2) clickTimeSources));
		ProviderSetBuilder clickSet = ProviderSets.builder(1, 0);
		Provider2<ListenerBinding<ClickListener>> clickListener = clickListenerProvider;
		clickSet.providers.add(clickListener);
		this.clickListenersProvider = clickSet.build();
		Provider2<Set<ListenerBinding<ClickListener>>> clickListeners = clickListenersProvider;
		// The single click listener is wrapped in a one-element set (builder arguments 1 and 0)
		// and handed to the hub factory stored as metadataHolderProvider.
		this.metadataHolderProvider = ScopedProviders.scoped(new ClickListenerHubFactory(clickListeners));
		Provider2<SignalHub> impressionHubs = signalsProvider;
		NullFactory impressionHubTimeSources = NullFactories.INSTANCE;
		// Each event family below (impression, open, close, leave, state) is built from up to four
		// kinds of source: adapterModule with the ad signal, the request creator, clientModule
		// with the hub, and loggerModule. The static getters expose these providers.
		this.hubImpressionListenersProvider = new HubImpressionListenersFactory(clientModule, impressionHubs, (Provider2) impressionHubTimeSources);
		this.loggerImpressionListenersProvider = new LoggerImpressionListenersFactory(loggerModule);
		Provider2<AdSignal> openSignals = adSignalProvider;
		this.openListenerProvider = new AdapterOpenListenerFactory(adapterModule, openSignals);
		Provider2<SignalHub> openHubs = signalsProvider;
		NullFactory openHubTimeSources = NullFactories.INSTANCE;
		this.hubOpenListenersProvider = new HubOpenListenersFactory(clientModule, openHubs, (Provider2) openHubTimeSources);
		this.loggerOpenListenersProvider = new LoggerOpenListenersFactory(loggerModule);
		Provider2<AdSignal> closeSignals = adSignalProvider;
		this.closeListenerProvider = new AdapterCloseListenerFactory(adapterModule, closeSignals);
		Provider2<AdRequestCreator> closeCreators = adRequestFactory;
		NullFactory closeTimeSources = NullFactories.INSTANCE;
		this.requestCloseListenerProvider = ScopedProviders.scoped(new RequestCloseListenerFactory(closeCreators, (Provider2) closeTimeSources));
		Provider2<SignalHub> closeHubs = signalsProvider;
		NullFactory closeHubTimeSources = NullFactories.INSTANCE;
		this.hubCloseListenersProvider = new HubCloseListenersFactory(clientModule, closeHubs, (Provider2) closeHubTimeSources);
		this.loggerCloseListenersProvider = new LoggerCloseListenersFactory(loggerModule);
		Provider2<AdSignal> leaveSignals = adSignalProvider;
		this.leaveListenerProvider = new AdapterLeaveListenerFactory(adapterModule, leaveSignals);
		Provider2<AdRequestCreator> leaveCreators = adRequestFactory;
		NullFactory leaveTimeSources = NullFactories.INSTANCE;
		this.requestLeaveListenerProvider = ScopedProviders.scoped(new RequestLeaveListenerFactory(leaveCreators, (Provider2) leaveTimeSources));
		Provider2<SignalHub> leaveHubs = signalsProvider;
		NullFactory leaveHubTimeSources = NullFactories.INSTANCE;
		this.hubLeaveListenersProvider = new HubLeaveListenersFactory(clientModule, leaveHubs, (Provider2) leaveHubTimeSources);
		this.loggerLeaveListenersProvider = new LoggerLeaveListenersFactory(loggerModule);
		// Reward and failure listeners come only from loggerModule, with no adapter, request or
		// hub variant.
		this.rewardListenersProvider = new LoggerRewardListenersFactory(loggerModule);
		this.failureListenersProvider = new LoggerFailureListenersFactory(loggerModule);
		Provider2<AdSignal> stateSignals = adSignalProvider;
		this.stateListenerProvider = ScopedProviders.scoped(new AdapterStateListenerFactory(adapterModule, stateSignals));
		Provider2<AdRequestCreator> stateCreators = adRequestFactory;
		NullFactory stateTimeSources = NullFactories.INSTANCE;
		this.requestStateListenerProvider = ScopedProviders.scoped(new RequestStateListenerFactory(stateCreators, (Provider2) stateTimeSources));
		Provider2<EventDispatcher> stateDispatchers = eventProvider;
		NullFactory dispatcherStateTimeSources = NullFactories.INSTANCE;
		this.dispatcherStateListenerProvider = ScopedProviders.scoped(new DispatcherStateListenerFactory(stateDispatchers, (Provider2) dispatcherStateTimeSources));
		Provider2<SignalHub> stateHubs = signalsProvider;
		NullFactory stateHubTimeSources = NullFactories.INSTANCE;
		this.hubStateListenersProvider = new HubStateListenersFactory(clientModule, stateHubs, (Provider2) stateHubTimeSources);
		this.loggerStateListenersProvider = new LoggerStateListenersFactory(loggerModule);
		// A second logger-based state listener set is produced from loggerModule by a separate
		// factory, alongside loggerStateListenersProvider.
		this.moduleStateListenersProvider = new ModuleStateListenersFactory(loggerModule);
		Provider2<RewardManager> stateRewardManagers = rewardManagerProvider;
		NullFactory rewardStateTimeSources = NullFactories.INSTANCE;
		this.rewardStateListenerProvider = ScopedProviders.scoped(new RewardStateListenerFactory(stateRewardManagers, (Provider2) rewardStateTimeSources));
		Provider2<SignalHub> appEventHubs = signalsProvider;
		NullFactory appEventHubTimeSources = NullFactories.INSTANCE;
		this.appEventSetProvider = new HubAppEventListenersFactory(clientModule, appEventHubs, (Provider2) appEventHubTimeSources);
		this.appEventSetProvider2 = new LoggerAppEventListenersFactory(loggerModule);
		// The builder holds no single providers and two sets, the hub and logger app event
		// listeners, which the dispatcher below consumes as a union.
		ProviderSetBuilder appEventSet = ProviderSets.builder(0, 2);
		Provider2<Set<ListenerBinding<AppEventListener>>> appEventSetProvider = this.appEventSetProvider;
		appEventSet.providerSets.add(appEventSetProvider);
		Provider2<Set<ListenerBinding<AppEventListener>>> appEventSetProvider2 = this.appEventSetProvider2;
		appEventSet.providerSets.add(appEventSetProvider2);
		this.appEventSetProvider3 = appEventSet.build();
		Provider2<Set<ListenerBinding<AppEventListener>>> appEventListeners = appEventSetProvider3;
		this.appEventDispatcherProvider = ScopedProviders.scoped(new AppEventDispatcherFactory(appEventListeners));
		// These four providers take only loggerModule and are exposed through static getters.
		this.zzoSetProvider = new OverlayListenersFactory(loggerModule);
		this.lifecycleSetProvider = new VideoLifecycleListenersFactory(loggerModule);
		this.nativeListenerSetProvider = new NativeListenersFactory(loggerModule);
		this.signalsProvider2 = SignalCollectorFactory.create(loggerModule);
		this.videoListenersProvider = new VideoListenersFactory(loggerModule);
		this.metadataSetProvider = new MetadataListenersFactory(loggerModule);
		// A builder with one set and no singles wraps the metadata listeners before they reach the
		// dispatcher.
		ProviderSetBuilder metadataSet = ProviderSets.builder(0, 1);
		Provider2<Set<ListenerBinding<AdMetadataListener>>> metadataSetProvider = this.metadataSetProvider;
		metadataSet.providerSets.add(metadataSetProvider);
		this.metadataSetProvider2 = metadataSet.build();
		Provider2<Set<ListenerBinding<AdMetadataListener>>> metadataListeners = metadataSetProvider2;
		this.metadataDispatcherProvider = ScopedProviders.scoped(new MetadataDispatcherFactory(metadataListeners));
	}

	/**
	 * A null argument throws NullPointerException without a message, before anything is built. The
	 * registry itself is passed as the first argument and null fills the fifth slot.
	 */
	@Override
	public final PrimaryHandler createPrimaryHandler(ContextModule contextModule, RequestParams requestParams, PrimaryConfig primaryConfig) {
		if (contextModule == null)
			throw new NullPointerException();
		if (requestParams == null)
			throw new NullPointerException();
		if (primaryConfig == null)
			throw new NullPointerException();
		return new PrimaryHandlerImpl(this, contextModule, requestParams, primaryConfig, null);
	}

	/**
	 * The same null checks run as for the primary handler; the result is an AdComponentHolder
	 * built with this registry and null in the fifth slot.
	 */
	@Override
	public final SecondaryHandler createSecondaryHandler(ContextModule contextModule, RequestParams requestParams, SecondaryConfig secondaryConfig) {
		if (contextModule == null)
			throw new NullPointerException();
		if (requestParams == null)
			throw new NullPointerException();
		if (secondaryConfig == null)
			throw new NullPointerException();
		return new AdComponentHolder(this, contextModule, requestParams, secondaryConfig, null);
	}

	/**
	 * Each call builds new objects and calls get on providers repeatedly. For example,
	 * adSignalProvider.get() runs 4 times, the app executor service 5 times and getCurrentAdConfig
	 * 5 times. Whether repeated calls return one shared object depends on how each provider was
	 * wrapped in the constructor.
	 */
	@Override
	public final SignalService<SignalSource> createSignalService() {
		// The listeners are added in a fixed order: the ad signal listener, banner, interstitial,
		// rewarded, every hub signal listener, then native.
		FixedListBuilder listeners = FixedList.builderWithCapacity(6);
		listeners.add(Providers.adSignalListener(adSignalProvider.get()));
		listeners.add(bannerProvider.get());
		listeners.add(interstitialProvider.get());
		listeners.add(rewardedProvider.get());
		listeners.addAll(Providers.signalListeners(signalsProvider.get(), NullFactory.provide()));
		listeners.add(nativeProvider.get());
		FixedList listenerList = listeners.build();
		SignalList signalList = new SignalList(listenerList);
		// ContextInfoFactory.provide(deviceInfo) is the inline counterpart of
		// applicationInfoProvider, which wraps the same module.
		ContextInfo signalContextInfo = ContextInfoFactory.provide(deviceInfo);
		TimeSource defaultTimeSource = Providers.defaultTimeSource();
		TimeSource signalTimeSource = NullFactory.provide();
		NullableHolder contextHolder = Providers.contextHolder(contextProvider2.get());
		LazyValue lazyDisplay = ScopedProviders.lazy(displayProvider);
		// The signal provider combines the listener list, the context info, a dependency bundle
		// with two time sources, the context and a lazy display, a null time source, the app
		// executor service and the settings store.
		SignalProviderImpl signalProvider = Providers.createSignalProvider(signalList, signalContextInfo, new SignalDependencies(defaultTimeSource, signalTimeSource, contextHolder, lazyDisplay), NullFactory.provide(), appModule.scheduledExecutorServiceProvider.get(), settingsProvider.get());
		Context context = getContext();
		// sdk info and the helper context come from appModule.applicationSource through static
		// helpers here, not through the providers the constructor uses.
		zzazz sdkInfo = StringUtilsHelper.provide(appModule.applicationSource);
		ContextInfo requestContextInfo = ContextInfoFactory.provide(deviceInfo);
		TimeSource requestTimeSource = NullFactory.provide();
		SignalRequestContext requestContext = new SignalRequestContext(context, sdkInfo, requestContextInfo, requestTimeSource);
		ContextInfo serviceContextInfo = ContextInfoFactory.provide(deviceInfo);
		ScheduledExecutorProvider executor = scheduledExecutorProvider.get();
		Context appContext = contextProvider2.get();
		// This new PublisherSettings is built from contextProvider2's context, whereas the cookie
		// and render settings below wrap the browser settings and the current AdConfig.
		PublisherSettings publisherSettings = new PublisherSettings(appContext);
		BrowserSettings browserSettings = appModule.browserSettingsProvider.get();
		SetCookieSetting cookieSetting = new SetCookieSetting(browserSettings);
		AdConfig storeConfig = getCurrentAdConfig();
		RenderSetting renderSetting = new RenderSetting(storeConfig);
		OptOutSetting optOutSetting = optOutProvider.get();
		AdConfig verticalConfig = getCurrentAdConfig();
		// Each string key is paired with the object that follows it; reorder whole pairs, never a
		// single key or value, or lookups by key return the wrong setting.
		SettingsMap settingsMap = SettingsMap.of(
				"setCookie", publisherSettings,
				"setRenderInBrowser", cookieSetting,
				"storeSetting", renderSetting,
				"contentUrlOptedOutSetting", optOutSetting,
				"contentVerticalOptedOutSetting", new ContentOptOut(verticalConfig));
		ExtraSettings extraSettings = new ExtraSettings(settingsMap);
		// The loader combines the stage executor, the adapter loader, the load listener hub, the
		// pipeline, the renderer registry cast to AdSource, a null time source and the app
		// executor service.
		AdLoader adLoader = Providers.createAdLoader(scheduledExecutorProvider.get(), adapterLoaderProvider.get(), loadListenerHubProvider.get(), adPipelineProvider.get(), (AdSource) rendererRegistryProvider.get(), NullFactory.provide(), appModule.scheduledExecutorServiceProvider.get());
		MetadataHolder metadataHolder = metadataHolderProvider.get();
		TimeSource helperTimeSource = NullFactory.provide();
		Context helperContext = ContextModule2Helper.provide(appModule.applicationSource);
		AppInfoHolder appInfoHolder = new AppInfoHolder(helperContext);
		LazyValue lazyHelperDisplay = ScopedProviders.lazy(displayProvider);
		// The request helper takes its context from ContextModule2Helper and its display lazily,
		// independently of the lazy display given to the signal provider.
		RequestHelper requestHelper = new RequestHelper(helperTimeSource, appInfoHolder, lazyHelperDisplay);
		ScheduledExecutorProvider dataExecutor = scheduledExecutorProvider.get();
		zzazz dataSdkInfo = StringUtilsHelper.provide(appModule.applicationSource);
		// These values become the AdRequestData passed at the end. The version and the local
		// strings reuse the constructor's scoped providers.
		ApplicationInfo applicationInfo = getApplicationInfo();
		String packageName = PackageNameFactory.provide(getContext());
		List<String> stringList = ListFactory.provide();
		PackageInfo packageInfo = packageInfoProvider.get();
		LazyValue lazyStrings = ScopedProviders.lazy(stringListProvider);
		AdConfig dataConfig = getCurrentAdConfig();
		String version = versionProvider.get();
		// This time source is kept back for the RequestTask created after all 31 signal tasks
		// exist.
		TimeSource taskTimeSource = NullFactory.provide();
		TimeSource bundleTimeSource = NullFactory.provide();
		ContextInfo bundleContextInfo = ContextInfoFactory.provide(deviceInfo);
		PackageInfo bundlePackageInfo = packageInfoProvider.get();
		AdConfig bundleConfig = getCurrentAdConfig();
		// This repeats bundleHolderProvider's inputs inline, so a change to one of its arguments
		// must be made here too.
		BundleHolder bundleHolder = new BundleHolder(bundleTimeSource, bundleContextInfo, bundlePackageInfo, bundleConfig);
		String adUnit = AdUnitHelper.provide(adSignalProvider.get());
		String requestId = appModule.requestIdProvider.get();
		AdSignal adSignal = adSignalProvider.get();
		DiskCache diskCache = dbProvider.get();
		ContextInfo adUnitContextInfo = ContextInfoFactory.provide(deviceInfo);
		// The ad unit string and the ad signal come from separate adSignalProvider.get() calls.
		AdUnitInfo adUnitInfo = new AdUnitInfo(adUnit, requestId, adSignal, diskCache, adUnitContextInfo);
		CachedSignalTask<ClientSignal> clientSignal = appModule.clientSignalProvider.get();
		ContextInfo sessionContextInfo = ContextInfoFactory.provide(deviceInfo);
		Context sessionContext = getContext();
		PrivacySettings privacySettings = appModule.privacySettingsProvider.get();
		SessionConfig sessionConfig = new SessionConfig(clientSignal, sessionContextInfo, sessionContext, privacySettings);
		ContextInfo lifecycleContextInfo = ContextInfoFactory.provide(deviceInfo);
		LifecycleHandler lifecycleHandler = new LifecycleHandler(lifecycleContextInfo);
		TimeSource cookieTimeSource = appModule.backgroundTimeSourceProvider.get();
		Context cookieContext = getContext();
		Set<String> compatibleSet = getCompatibleSet();
		// The cookie store takes getCompatibleSet, the method form of the constructor's string
		// union.
		CookieStore cookieStore = new CookieStore(cookieTimeSource, cookieContext, compatibleSet);
		String configAdUnit = AdUnitHelper.provide(adSignalProvider.get());
		TimeSource configTimeSource = appModule.backgroundTimeSourceProvider.get();
		EventTracker eventTracker = appModule.eventTrackerProvider.get();
		ConfigHolder configHolder = new ConfigHolder(configAdUnit, configTimeSource, eventTracker);
		// The 25 slots follow the constructor's signal task order from ClientInfo to StringHolder;
		// a new task needs the array size, its index and the builder count of 31 to change
		// together.
		SignalTask[] signalTasks = new SignalTask[25];
		Context clientInfoContext = contextProvider2.get();
		TimeSource clientInfoTimeSource = NullFactory.provide();
		signalTasks[0] = new ClientInfo(clientInfoContext, clientInfoTimeSource);
		Set<String> settingsStrings = getCompatibleSet();
		signalTasks[1] = new SettingsSet(settingsStrings);
		TimeSource resourceTimeSource = NullFactory.provide();
		// extras and userAgent are read straight from deviceInfo, whereas the constructor goes
		// through BundleFactory and UserAgentFactory.
		Bundle extras = deviceInfo.extras;
		signalTasks[2] = new ResourceInfo(resourceTimeSource, extras);
		Context lifecycleContext = getContext();
		TimeSource lifecycleTimeSource = NullFactory.provide();
		signalTasks[3] = new LifecycleInfo(lifecycleContext, lifecycleTimeSource);
		ApplicationInfo metadataApplicationInfo = getApplicationInfo();
		PackageInfo metadataPackageInfo = packageInfoProvider.get();
		signalTasks[4] = new ApplicationMetadata(metadataApplicationInfo, metadataPackageInfo);
		Context holderContext = ContextModule2Helper.provide(appModule.applicationSource);
		String userAgent = deviceInfo.userAgent;
		signalTasks[5] = new ContextHolder2(holderContext, userAgent);
		// settingsModuleProvider wraps this same object.
		signalTasks[6] = new SignalsHolder(settingsModule);
		TimeSource impressionTimeSource = NullFactory.provide();
		ContextInfo impressionContextInfo = ContextInfoFactory.provide(deviceInfo);
		signalTasks[7] = new ImpressionInfo(impressionTimeSource, impressionContextInfo);
		TimeSource requestInfoTimeSource = NullFactory.provide();
		Context requestInfoContext = getContext();
		signalTasks[8] = new RequestInfo(requestInfoTimeSource, requestInfoContext);
		PendingResult<String> pendingString = stringListProvider2.get();
		TimeSource signalsListTimeSource = NullFactory.provide();
		signalTasks[9] = new SignalsList2(pendingString, signalsListTimeSource);
		TimeSource bundleSetTimeSource = NullFactory.provide();
		Context bundleSetContext = getContext();
		zzazz bundleSetSdkInfo = StringUtilsHelper.provide(appModule.applicationSource);
		signalTasks[10] = new BundleSet(bundleSetTimeSource, bundleSetContext, bundleSetSdkInfo);
		// Slots 11 and 13 take the app module's cached client and app signals unchanged, matching
		// their positions in the constructor's set.
		signalTasks[11] = appModule.clientSignalProvider.get();
		TimeSource errorTimeSource = NullFactory.provide();
		Context errorContext = getContext();
		signalTasks[12] = new ErrorHandler(errorTimeSource, errorContext);
		signalTasks[13] = appModule.appSignalProvider.get();
		TimeSource loggerTimeSource = NullFactory.provide();
		signalTasks[14] = new LoggerFactory(loggerTimeSource);
		ConfigHolder2 versionConfig = appModule.configHolder2Provider.get();
		TimeSource versionTimeSource = NullFactory.provide();
		Context versionContext = getContext();
		signalTasks[15] = new VersionInfo(versionConfig, versionTimeSource, versionContext);
		TimeSource reportingTimeSource = NullFactory.provide();
		signalTasks[16] = new ReportingInfo(reportingTimeSource);
		TimeSource policyTimeSource = NullFactory.provide();
		BrowserSettings policyBrowserSettings = appModule.browserSettingsProvider.get();
		signalTasks[17] = new ContextPolicy(policyTimeSource, policyBrowserSettings);
		TimeSource extraTimeSource = NullFactory.provide();
		PrivacySettings extraPrivacySettings = appModule.privacySettingsProvider.get();
		signalTasks[18] = new ExtraInfo(extraTimeSource, extraPrivacySettings);
		// The clock holder comes from appModule.clockSettings through ClockHolderFactory, the
		// inline counterpart of clockHolderProvider.
		ClockHolder clockHolder = ClockHolderFactory.provide(appModule.clockSettings);
		ScheduledExecutorService signalsService = appModule.scheduledExecutorServiceProvider.get();
		AdConfig signalsConfig = getCurrentAdConfig();
		ApplicationInfo signalsApplicationInfo = getApplicationInfo();
		ContextInfo signalsContextInfo = ContextInfoFactory.provide(deviceInfo);
		signalTasks[19] = new AdSignalsHolder(clockHolder, signalsService, signalsConfig, signalsApplicationInfo, signalsContextInfo);
		TimeSource resourceHolderTimeSource = NullFactory.provide();
		ScheduledExecutorService resourceService = appModule.scheduledExecutorServiceProvider.get();
		String sdkName = SdkNameFactory.provide();
		AdMetrics adMetrics = appModule.adMetricsProvider.get();
		Context resourceContext = contextProvider2.get();
		ContextInfo resourceContextInfo = ContextInfoFactory.provide(deviceInfo);
		TimerHolder timerHolder = timerHolderProvider.get();
		signalTasks[20] = new ResourceHolder(resourceHolderTimeSource, resourceService, sdkName, adMetrics, resourceContext, resourceContextInfo, timerHolder);
		Context taskFactoryContext = getContext();
		ScheduledExecutorService taskFactoryService = appModule.scheduledExecutorServiceProvider.get();
		TimeSource taskFactoryTimeSource = NullFactory.provide();
		signalTasks[21] = new ScheduledTaskFactory(taskFactoryContext, taskFactoryService, taskFactoryTimeSource);
		TimeSource contextFactoryTimeSource = NullFactory.provide();
		Context contextFactoryContext = getContext();
		signalTasks[22] = new ContextFactory2(contextFactoryTimeSource, contextFactoryContext);
		// applicationModuleProvider wraps this same object.
		signalTasks[23] = new ClockHolder2(applicationModule);
		String holderVersion = versionProvider.get();
		signalTasks[24] = new StringHolder(holderVersion);
		// The six named tasks followed by the 25-slot array give 31 entries, the count the
		// constructor's task set declares.
		FixedList taskList = FixedList.of(bundleHolder, adUnitInfo, sessionConfig, lifecycleHandler, cookieStore, configHolder, signalTasks);
		RequestTask requestTask = new RequestTask<>(taskTimeSource, taskList);
		// AdRequestData is built in place as the tenth argument, and the last argument is another
		// null time source.
		return Providers.createSignalService(signalProvider, requestContext, serviceContextInfo, executor, extraSettings, adLoader, metadataHolder, threadModule, requestHelper, new AdRequestData(dataExecutor, dataSdkInfo, applicationInfo, packageName, stringList, packageInfo, lazyStrings, dataConfig, version, requestTask), NullFactory.provide());
	}

	/**
	 * Each static getter returns one listener provider as a raw Provider2, so callers must cast to
	 * the set or binding type they expect.
	 */
	public static Provider2 getZzoSetProvider(AdComponentRegistry registry) {
		return registry.zzoSetProvider;
	}

	public static Provider2 getLifecycleSetProvider(AdComponentRegistry registry) {
		return registry.lifecycleSetProvider;
	}

	public static Provider2 getNativeListenerSetProvider(AdComponentRegistry registry) {
		return registry.nativeListenerSetProvider;
	}

	public static Provider2 getSignalsProvider2(AdComponentRegistry registry) {
		return registry.signalsProvider2;
	}

	/**
	 * Unlike the others, this getter exposes the configuration provider rather than a listener
	 * provider.
	 */
	public static Provider2 getConfigProvider(AdComponentRegistry registry) {
		return registry.configProvider;
	}

	public static Provider2 getLoggerImpressionListenersProvider(AdComponentRegistry registry) {
		return registry.loggerImpressionListenersProvider;
	}

	public static Provider2 getHubImpressionListenersProvider(AdComponentRegistry registry) {
		return registry.hubImpressionListenersProvider;
	}

	public static Provider2 getLoggerOpenListenersProvider(AdComponentRegistry registry) {
		return registry.loggerOpenListenersProvider;
	}

	public static Provider2 getHubOpenListenersProvider(AdComponentRegistry registry) {
		return registry.hubOpenListenersProvider;
	}

	/**
	 * The adapter-based open listener is a single binding, while the hub and logger getters above
	 * return whole sets.
	 */
	public static Provider2 getOpenListenerProvider(AdComponentRegistry registry) {
		return registry.openListenerProvider;
	}

	public static Provider2 getLoggerCloseListenersProvider(AdComponentRegistry registry) {
		return registry.loggerCloseListenersProvider;
	}

	public static Provider2 getHubCloseListenersProvider(AdComponentRegistry registry) {
		return registry.hubCloseListenersProvider;
	}

	public static Provider2 getRequestCloseListenerProvider(AdComponentRegistry registry) {
		return registry.requestCloseListenerProvider;
	}

	public static Provider2 getCloseListenerProvider(AdComponentRegistry registry) {
		return registry.closeListenerProvider;
	}

	public static Provider2 getRewardListenersProvider(AdComponentRegistry registry) {
		return registry.rewardListenersProvider;
	}

	public static Provider2 getLoggerLeaveListenersProvider(AdComponentRegistry registry) {
		return registry.loggerLeaveListenersProvider;
	}

	public static Provider2 getHubLeaveListenersProvider(AdComponentRegistry registry) {
		return registry.hubLeaveListenersProvider;
	}

	public static Provider2 getRequestLeaveListenerProvider(AdComponentRegistry registry) {
		return registry.requestLeaveListenerProvider;
	}

	public static Provider2 getLeaveListenerProvider(AdComponentRegistry registry) {
		return registry.leaveListenerProvider;
	}

	public static Provider2 getFailureListenersProvider(AdComponentRegistry registry) {
		return registry.failureListenersProvider;
	}

	/**
	 * The reward state listener shares rewardManagerProvider with the reward load listener.
	 */
	public static Provider2 getRewardStateListenerProvider(AdComponentRegistry registry) {
		return registry.rewardStateListenerProvider;
	}

	public static Provider2 getModuleStateListenersProvider(AdComponentRegistry registry) {
		return registry.moduleStateListenersProvider;
	}

	public static Provider2 getLoggerStateListenersProvider(AdComponentRegistry registry) {
		return registry.loggerStateListenersProvider;
	}

	public static Provider2 getHubStateListenersProvider(AdComponentRegistry registry) {
		return registry.hubStateListenersProvider;
	}

	public static Provider2 getDispatcherStateListenerProvider(AdComponentRegistry registry) {
		return registry.dispatcherStateListenerProvider;
	}

	public static Provider2 getRequestStateListenerProvider(AdComponentRegistry registry) {
		return registry.requestStateListenerProvider;
	}

	public static Provider2 getStateListenerProvider(AdComponentRegistry registry) {
		return registry.stateListenerProvider;
	}

	/**
	 * This re-derives ApplicationInfo from contextProvider2 on every call; it is used by
	 * createSignalService in place of applicationInfoHolder.
	 */
	public final ApplicationInfo getApplicationInfo() {
		return ApplicationInfoHelper.provide(contextProvider2.get());
	}

	/**
	 * The context comes from contextProvider through ContextInfoHelper, matching
	 * appContextProvider rather than contextProvider2.
	 */
	public final Context getContext() {
		return ContextInfoHelper.provide(contextProvider.get());
	}

	/**
	 * Each call fetches the request context again and reads the AdConfig from it, so
	 * createSignalService gets a fresh lookup each of its five times.
	 */
	public final AdConfig getCurrentAdConfig() {
		return ConfigHelper.provide(contextProvider.get());
	}

	/**
	 * Builds the same union as the constructor's stringSetProvider2: the format strings from
	 * listenerModule first, then SdkNameFactory's value. If one composition changes, the other must
	 * change with it.
	 */
	public final Set<String> getCompatibleSet() {
		// The capacity of 2 covers the two contributions named in the comment above.
		FixedListBuilder builder = FixedList.builderWithCapacity(2);
		builder.addAll(SettingsSetHelper.provide(StringSetHelper.provide(listenerModule)));
		// sdkNameBuilder is the same builder object, not a copy, so the SDK name is appended after
		// the format strings.
		FixedListBuilder sdkNameBuilder = builder;
		sdkNameBuilder.add(SdkNameFactory.provide());
		return sdkNameBuilder.build();
	}
}
