/*
 * Wires a graph of providers for ad loading and rendering: the constructor builds each provider
 * from the parent component's providers, the context and config modules, and providers assigned
 * earlier in the same constructor, and the build and getter methods then pull finished objects
 * from that graph. Most providers are wrapped with CachedProvider.of. Several Set-typed providers
 * are assembled by a ProviderSetBuilder that merges single bindings and whole binding sets, some
 * of them contributed by the parent component. buildRendererA, buildRendererB, createRenderContext
 * and the getters all read the same provider fields. storeSupplier is assigned last and combines
 * thirteen of the providers above it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzc;

import java.util.Set;

import org.json.JSONObject;

public final class AdComponent extends AdComponentBase {

  /**
   * Source of the context, app-context, location and request providers, of the rootComponent's
   * executor, scheduler, time and config providers, and of many binding sets merged below; the
   * render methods also read its listenerProvider and handlerModule directly.
   */
  public final AdServiceComponent parentComponent;
  public final ContextModule context;
  /**
   * Passed to many static create factories, and read directly in createRenderContext for
   * signalsData and configSource.
   */
  public final AdConfigModule adConfig;
  /**
   * Created once per component and handed only to sessionInfoSupplier's factory.
   */
  public final Dispatcher2 ruleEngine;
  /**
   * Created once per component and handed only to sessionHolderSupplier's factory.
   */
  public final CacheHolder jsonStore;
  /**
   * Field initializers run before the constructor body, so dataBinder is already non-null when it
   * is passed to the cache, video and listener factories.
   */
  public final LifecycleHolder dataBinder = new LifecycleHolder();
  /**
   * Initialized at declaration, so it exists when trackerSupplier's TaskSetFactory receives it.
   */
  public final BridgeHolder eventBus = new BridgeHolder();

  /**
   * Unlike most providers here, this one is not wrapped with CachedProvider.of, and
   * createRenderContext calls SettingsProvider_Factory.provide directly rather than going through
   * it.
   */
  public Provider2<AdSettings> settingsProvider;
  public Provider2 networkClient;
  public Provider2<Binding<CacheItem>> cacheSupplier;
  public Provider2<ConfigData> configSupplier;
  public Provider2<JSONObject> jsonSupplier;
  public Provider2<JsonSource> clockSupplier;
  public Provider2<Loader> requestSupplier;
  public Provider2<Holder> loaderSupplier;
  public Provider2<SettingsData> responseSupplier;
  public Provider2<Set<Binding<CacheItem>>> listenerSetSupplier2;
  public Provider2<SignalsData> threadSupplier;
  public Provider2<TaskHolder> taskSupplier;
  public Provider2<Binding<CacheItem>> trackerSupplier;
  public Provider2<Set<Binding<CacheItem>>> trackerSetSupplier;
  public Provider2<Tracker> rendererSupplier;
  public Provider2<ThreadModule> timerSupplier;
  public Provider2<View> viewSupplier;
  public Provider2<Renderer> sessionSupplier;
  public Provider2<Binding<AdEvent>> loaderHolder;
  public Provider2<ViewHolder> bridgeSupplier;
  public Provider2<Binding<SessionEvent>> pageSupplier;
  public Provider2<Set<Binding<Bridge>>> pageSetSupplier;
  public Provider2<PageState> pageStateSupplier;
  public Provider2<Binding<SessionEvent>> bannerSupplier;
  public Provider2<Binding<SessionEvent>> interstitialSupplier;
  public Provider2<Set<Binding<SessionEvent>>> interstitialSetSupplier;
  public Provider2<Set<Binding<SessionEvent>>> nativeSetSupplier;
  public Provider2<Session> signalSupplier;
  public Provider2<Measure> measureSupplier;
  public Provider2<Set<Binding<AdEvent>>> rewardSetSupplier;
  public Provider2<Location> locationSupplier;
  public Provider2<View> locationViewSupplier;
  public Provider2<Ad> adSupplier;
  public Provider2<Binding<AdEvent>> adLoaderSupplier;
  public Provider2<Set<Binding<AdEvent>>> adLoaderSetSupplier;
  public Provider2<Page> cookieSupplier;
  public Provider2<Binding<Adapter>> appSupplier;
  public Provider2<Set<Binding<Adapter>>> adapterSetSupplier;
  public Provider2<Signal> signalsSupplier;
  public Provider2<Request> mediatorSupplier;
  public Provider2<Binding<Listener>> mediatorLoaderSupplier;
  public Provider2<Set<Binding<Listener>>> mediatorLoaderSetSupplier;
  public Provider2<ListenerHub> mediatorSupplierTwo;
  public Provider2<Binding<Frame>> videoSupplier;
  public Provider2<Binding<Frame>> videoLoaderSupplier;
  public Provider2<FrameSource> adapterSupplier;
  public Provider2<Binding<Frame>> adapterLoaderSupplier;
  public Provider2<Binding<Frame>> adapterLoaderTwoSupplier;
  public Provider2<Set<Binding<Frame>>> adapterLoaderSetSupplier;
  public Provider2<Generator> stateSupplier;
  public Provider2<Cookie> eventSupplier;
  public Provider2<Binding<zzo>> listenerSupplier;
  public Provider2<Set<Binding<zzo>>> listenerSetSupplier;
  public Provider2<Binding<zzo>> listenerLoaderSupplier;
  public Provider2<Set<Binding<zzo>>> listenerLoaderSetSupplier;
  public Provider2<Lifecycle> lifecycleSupplier;
  public Provider2<Set<Binding<VideoController.VideoLifecycleCallbacks>>> lifecycleSetSupplier;
  public Provider2<CallbackHolder> callbackSupplier;
  public Provider2<Binding<PageLoader>> pageLoaderSupplier;
  public Provider2<Set<Binding<PageLoader>>> pageLoaderSetSupplier;
  public Provider2<PageHolder> pageHolderSupplier;
  public Provider2<Set<Binding<CacheListener>>> frameSetSupplier;
  public Provider2<Cache> frameSupplier;
  public Provider2<Binding<CacheLoader>> frameLoaderSupplier;
  public Provider2<Set<Binding<CacheLoader>>> frameLoaderSetSupplier;
  public Provider2<Store> bundleSupplier;
  public Provider2<Url> cacheBuilderSupplier;
  public Provider2<Set<Binding<Token>>> tokenSetSupplier;
  public Provider2<Set<Binding<Token>>> tokenSetSupplierTwo;
  public Provider2<Verifier> tokenSupplier;
  public Provider2<SignalHolder> tokenHolderSupplier;
  public Provider2<Set<Binding<Signals>>> verifierSupplier;
  public Provider2<Set<Binding<Signals>>> verifierSetSupplier;
  public Provider2<Session2> signalHolderSupplier;
  public Provider2<SessionMonitor> sessionHolderSupplier;
  public Provider2<zzc> sessionInfoSupplier;
  public Provider2<Binding<Key>> keySupplier;
  public Provider2<Set<Binding<Key>>> keySetSupplier;
  public Provider2<KeyHolder> keyHolderSupplier;
  public Provider2<EventStore> storeSupplier;

  /**
   * Statements run strictly top to bottom because each factory is handed fields assigned above it;
   * moving an assignment below its first use would pass null into that factory. The clock module
   * is accepted but not stored in a field.
   */
  public AdComponent(AdServiceComponent parent, ContextModule context, AdConfigModule config, ClockModule clock) {
    this.parentComponent = parent;
    this.context = context;
    this.adConfig = config;
    this.ruleEngine = new Dispatcher2();
    this.jsonStore = new CacheHolder();

    // Assigned first because networkClient, jsonSupplier, clockSupplier and most later factories
    // take it as an argument.
    this.settingsProvider = new SettingsProvider_Factory(context);
    this.networkClient = CachedProvider.of(new NetworkClient_Factory(
      parentComponent.contextProvider,
      settingsProvider,
      parentComponent.rootComponent.networkProvider
    ));
    // cacheSupplier and videoSupplier (assigned further down) are built from the same pair,
    // dataBinder and networkClient.
    this.cacheSupplier = CachedProvider.of(new CacheFactory(dataBinder, networkClient));
    this.configSupplier = CachedProvider.of(new ConfigSupplier_Factory(parentComponent.rootComponent.configProvider));
    this.jsonSupplier = CachedProvider.of(new JsonSupplier_Factory(settingsProvider));
    this.clockSupplier = CachedProvider.of(new ClockSupplier_Factory(
      settingsProvider,
      parentComponent.rootComponent.versionInfoProvider,
      jsonSupplier,
      AdConfigSourceHolder.INSTANCE
    ));
    this.requestSupplier = CachedProvider.of(new RequestSupplier_Factory(parentComponent.appContextProvider, clockSupplier));
    this.loaderSupplier = CachedProvider.of(new LoaderSupplier_Factory(
      clockSupplier,
      configSupplier,
      (Provider2) AdConfigSourceFactoryHolder.INSTANCE
    ));
    // responseSupplier is reused by four set factories, each called with the arguments
    // (responseSupplier, NullCheck.INSTANCE, jsonSupplier): listenerSetSupplier2,
    // interstitialSetSupplier, listenerSetSupplier and verifierSupplier. storeSupplier also takes
    // it.
    this.responseSupplier = CachedProvider.of(ResponseSupplier_Factory.create(
      configSupplier,
      requestSupplier,
      parentComponent.rootComponent.executorProvider,
      loaderSupplier,
      parentComponent.rootComponent.timeProvider
    ));
    this.listenerSetSupplier2 = CachedProvider.of(new ListenerSetSupplier_Factory(
      responseSupplier,
      (Provider2) NullCheck.INSTANCE,
      jsonSupplier
    ));
    // Derived from adConfig and reused later by adapterSupplier as well as by taskSupplier on the
    // next line.
    this.threadSupplier = SignalsDataFactory.create(adConfig);
    this.taskSupplier = new TaskFactory(threadSupplier);
    this.trackerSupplier = new TaskSetFactory(eventBus, taskSupplier);

    // Each set is assembled from single bindings and from whole binding sets.
    ProviderSetBuilder trackerSetBuilder = ProviderSets.builder(2, 3);
    trackerSetBuilder.collections.add(parentComponent.cacheItemBindings);
    trackerSetBuilder.collections.add(parentComponent.secondCacheItemBindings);
    trackerSetBuilder.singletons.add(cacheSupplier);
    trackerSetBuilder.collections.add(listenerSetSupplier2);
    trackerSetBuilder.singletons.add(trackerSupplier);
    this.trackerSetSupplier = trackerSetBuilder.build();
    // This Tracker is also read by cacheBuilderSupplier, storeSupplier, createRenderContext and
    // getDelegate.
    this.rendererSupplier = CachedProvider.of(new TrackerFactory(trackerSetSupplier));
    this.timerSupplier = new ThreadModuleFactory(context);
    this.viewSupplier = ClockModuleFactory.create(adConfig);
    // The Renderer from sessionSupplier feeds four bindings: loaderHolder, interstitialSupplier,
    // appSupplier and videoLoaderSupplier.
    this.sessionSupplier = CachedProvider.of(DialogFactory.create(
      parentComponent.appContextProvider,
      timerSupplier,
      settingsProvider,
      AdServiceComponent.requestProviderOf(parent),
      viewSupplier,
      parentComponent.rootComponent.schedulerProvider
    ));
    this.loaderHolder = new RendererFactory(sessionSupplier, (Provider2) NullCheck.INSTANCE);
    // bridgeSupplier backs pageSupplier, pageLoaderSupplier and frameLoaderSupplier.
    this.bridgeSupplier = CachedProvider.of(BridgeFactory.create(
      parentComponent.appContextProvider,
      parentComponent.rootComponent.bridgeConfigProvider,
      parentComponent.rootComponent.bridgeClientProvider,
      timerSupplier,
      settingsProvider
    ));
    this.pageSupplier = CachedProvider.of(new PageFactory(bridgeSupplier, (Provider2) NullCheck.INSTANCE));

    // The only entry is the parent's bridgeBindings collection, so this set holds only what the
    // parent contributes.
    ProviderSetBuilder pageSetBuilder = ProviderSets.builder(0, 1);
    pageSetBuilder.collections.add(parentComponent.bridgeBindings);
    this.pageSetSupplier = pageSetBuilder.build();

    this.pageStateSupplier = CachedProvider.of(new PageStateFactory(pageSetSupplier, settingsProvider));
    this.bannerSupplier = new BannerFactory(pageStateSupplier, (Provider2) NullCheck.INSTANCE);
    this.interstitialSupplier = new InterstitialFactory(sessionSupplier, (Provider2) NullCheck.INSTANCE);
    this.interstitialSetSupplier = CachedProvider.of(new InterstitialSetFactory(responseSupplier, (Provider2) NullCheck.INSTANCE, jsonSupplier));

    // Five singletons (two from the parent, then page, banner and interstitial) and three
    // collections (two from the parent plus interstitialSetSupplier).
    ProviderSetBuilder nativeSetBuilder = ProviderSets.builder(5, 3);
    nativeSetBuilder.singletons.add(parentComponent.sessionEventBinding);
    nativeSetBuilder.singletons.add(parentComponent.secondSessionEventBinding);
    nativeSetBuilder.collections.add(parentComponent.sessionEventBindings);
    nativeSetBuilder.collections.add(parentComponent.secondSessionEventBindings);
    nativeSetBuilder.singletons.add(pageSupplier);
    nativeSetBuilder.singletons.add(bannerSupplier);
    nativeSetBuilder.singletons.add(interstitialSupplier);
    nativeSetBuilder.collections.add(interstitialSetSupplier);
    this.nativeSetSupplier = nativeSetBuilder.build();

    // signalSupplier is built from the complete native set and is returned by getHandler and
    // passed to both renderers.
    this.signalSupplier = CachedProvider.of(new SignalFactory(nativeSetSupplier));
    this.measureSupplier = CachedProvider.of(MeasureFactory.create(signalSupplier, settingsProvider));
    this.rewardSetSupplier = RewardFactory.create(adConfig, measureSupplier);
    this.locationSupplier = LocationFactory.create(
      adConfig,
      parentComponent.appContextProvider,
      AdServiceComponent.locationProviderOf(parent)
    );
    this.locationViewSupplier = ViewFactory.create(adConfig);
    this.adSupplier = CachedProvider.of(AdSupplierFactory.create(
      locationSupplier,
      parentComponent.appContextProvider,
      parentComponent.rootComponent.adViewProvider,
      locationViewSupplier,
      ConfigUtil.INSTANCE
    ));
    this.adLoaderSupplier = AdLoaderFactory.create(adConfig, adSupplier, (Provider2) NullCheck.INSTANCE);

    // Four singletons (two parent bindings, loaderHolder, adLoaderSupplier) and three collections
    // (two parent sets plus rewardSetSupplier).
    ProviderSetBuilder adLoaderSetBuilder = ProviderSets.builder(4, 3);
    adLoaderSetBuilder.singletons.add(parentComponent.adEventBinding);
    adLoaderSetBuilder.collections.add(parentComponent.adEventBindings);
    adLoaderSetBuilder.collections.add(parentComponent.secondAdEventBindings);
    adLoaderSetBuilder.singletons.add(parentComponent.secondAdEventBinding);
    adLoaderSetBuilder.singletons.add(loaderHolder);
    adLoaderSetBuilder.collections.add(rewardSetSupplier);
    adLoaderSetBuilder.singletons.add(adLoaderSupplier);
    this.adLoaderSetSupplier = adLoaderSetBuilder.build();

    // cookieSupplier is read by both renderers, by eventSupplier and by storeSupplier.
    this.cookieSupplier = CachedProvider.of(new CookieFactory(adLoaderSetSupplier));
    this.appSupplier = new AppFactory(sessionSupplier, (Provider2) NullCheck.INSTANCE);

    // Three singletons (two from the parent plus appSupplier) and two parent collections.
    ProviderSetBuilder adapterSetBuilder = ProviderSets.builder(3, 2);
    adapterSetBuilder.singletons.add(parentComponent.adapterBinding);
    adapterSetBuilder.singletons.add(parentComponent.secondAdapterBinding);
    adapterSetBuilder.collections.add(parentComponent.adapterBindings);
    adapterSetBuilder.collections.add(parentComponent.secondAdapterBindings);
    adapterSetBuilder.singletons.add(appSupplier);
    this.adapterSetSupplier = adapterSetBuilder.build();

    this.signalsSupplier = CachedProvider.of(new SignalsFactory(adapterSetSupplier));
    this.mediatorSupplier = CachedProvider.of(new MediatorFactory(
      settingsProvider,
      AdServiceComponent.requestProviderOf(parent)
    ));
    // Paired below with the parent's listenerBindings to form the single-plus-collection set for
    // mediatorSupplierTwo.
    this.mediatorLoaderSupplier = new MediatorLoaderFactory(mediatorSupplier, (Provider2) NullCheck.INSTANCE);

    ProviderSetBuilder mediatorSetBuilder = ProviderSets.builder(1, 1);
    mediatorSetBuilder.collections.add(parentComponent.listenerBindings);
    mediatorSetBuilder.singletons.add(mediatorLoaderSupplier);
    this.mediatorLoaderSetSupplier = mediatorSetBuilder.build();

    this.mediatorSupplierTwo = CachedProvider.of(new MediatorSupplierFactory(mediatorLoaderSetSupplier));
    this.videoSupplier = CachedProvider.of(new VideoFactory(dataBinder, networkClient));
    this.videoLoaderSupplier = new VideoLoaderFactory(sessionSupplier, (Provider2) NullCheck.INSTANCE);
    this.adapterSupplier = CachedProvider.of(AdapterFactory.create(
      parentComponent.appContextProvider,
      threadSupplier,
      settingsProvider,
      parentComponent.rootComponent.versionInfoProvider,
      ConfigUtil.INSTANCE
    ));
    this.adapterLoaderSupplier = FrameFactory.create(adConfig, adapterSupplier);
    this.adapterLoaderTwoSupplier = FrameLoaderFactory.create(
      adConfig,
      parentComponent.contextProvider,
      parentComponent.rootComponent.versionInfoProvider,
      settingsProvider,
      AdServiceComponent.locationProviderOf(parent)
    );

    // Eight singletons: four from the parent, then videoSupplier, videoLoaderSupplier and the two
    // frame factories built just above. The three collections all come from the parent.
    ProviderSetBuilder adapterLoaderSetBuilder = ProviderSets.builder(8, 3);
    adapterLoaderSetBuilder.singletons.add(parentComponent.frameBinding);
    adapterLoaderSetBuilder.singletons.add(parentComponent.secondFrameBinding);
    adapterLoaderSetBuilder.singletons.add(parentComponent.thirdFrameBinding);
    adapterLoaderSetBuilder.collections.add(parentComponent.frameBindings);
    adapterLoaderSetBuilder.collections.add(parentComponent.secondFrameBindings);
    adapterLoaderSetBuilder.collections.add(parentComponent.thirdFrameBindings);
    adapterLoaderSetBuilder.singletons.add(parentComponent.fourthFrameBinding);
    adapterLoaderSetBuilder.singletons.add(videoSupplier);
    adapterLoaderSetBuilder.singletons.add(videoLoaderSupplier);
    adapterLoaderSetBuilder.singletons.add(adapterLoaderSupplier);
    adapterLoaderSetBuilder.singletons.add(adapterLoaderTwoSupplier);
    this.adapterLoaderSetSupplier = adapterLoaderSetBuilder.build();

    // The resulting Generator is passed to both renderers and into the Request2 built by
    // createRenderContext.
    this.stateSupplier = CachedProvider.of(new StateFactory(adapterLoaderSetSupplier));
    this.eventSupplier = CachedProvider.of(new EventFactory(cookieSupplier));
    this.listenerSupplier = new ListenerFactory(dataBinder, eventSupplier);
    this.listenerSetSupplier = CachedProvider.of(ListenerSetFactory.create(
      responseSupplier,
      (Provider2) NullCheck.INSTANCE,
      jsonSupplier
    ));
    this.listenerLoaderSupplier = CallbackFactory.create(adConfig, adapterSupplier);

    // Two singletons (listenerSupplier, listenerLoaderSupplier) and two collections (the parent's
    // overlayBindings and the local listenerSetSupplier).
    ProviderSetBuilder listenerSetBuilder = ProviderSets.builder(2, 2);
    listenerSetBuilder.collections.add(parentComponent.overlayBindings);
    listenerSetBuilder.singletons.add(listenerSupplier);
    listenerSetBuilder.collections.add(listenerSetSupplier);
    listenerSetBuilder.singletons.add(listenerLoaderSupplier);
    this.listenerLoaderSetSupplier = listenerSetBuilder.build();

    // lifecycleSupplier is shared by the renderers, tokenHolderSupplier and storeSupplier.
    this.lifecycleSupplier = CachedProvider.of(new LifecycleFactory(listenerLoaderSetSupplier));

    ProviderSetBuilder callbackSetBuilder = ProviderSets.builder(0, 1);
    callbackSetBuilder.collections.add(parentComponent.videoLifecycleBindings);
    this.lifecycleSetSupplier = callbackSetBuilder.build();

    this.callbackSupplier = CachedProvider.of(new CallbackSupplierFactory(lifecycleSetSupplier));
    this.pageLoaderSupplier = CachedProvider.of(new PageLoaderFactory(bridgeSupplier, (Provider2) NullCheck.INSTANCE));

    // A builder with one singleton and no collections turns pageLoaderSupplier into the Set-typed
    // provider that PageHolderFactory expects.
    ProviderSetBuilder pageLoaderSetBuilder = ProviderSets.builder(1, 0);
    pageLoaderSetBuilder.singletons.add(pageLoaderSupplier);
    this.pageLoaderSetSupplier = pageLoaderSetBuilder.build();

    this.pageHolderSupplier = CachedProvider.of(new PageHolderFactory(pageLoaderSetSupplier));

    ProviderSetBuilder frameSetBuilder = ProviderSets.builder(0, 1);
    frameSetBuilder.collections.add(parentComponent.cacheListenerBindings);
    this.frameSetSupplier = frameSetBuilder.build();

    // Not wrapped with CachedProvider.of, unlike the bundleSupplier that consumes it.
    this.frameSupplier = new FrameSupplierFactory(frameSetSupplier);
    this.frameLoaderSupplier = CachedProvider.of(new FrameLoaderFactory2(bridgeSupplier, (Provider2) NullCheck.INSTANCE));

    ProviderSetBuilder frameLoaderSetBuilder = ProviderSets.builder(1, 0);
    frameLoaderSetBuilder.singletons.add(frameLoaderSupplier);
    this.frameLoaderSetSupplier = frameLoaderSetBuilder.build();

    this.bundleSupplier = CachedProvider.of(new BundleFactory(
      frameSupplier,
      frameLoaderSetSupplier,
      (Provider2) NullCheck.INSTANCE
    ));
    this.cacheBuilderSupplier = CachedProvider.of(CacheBuilderFactory.create(rendererSupplier));
    // TokenFactory already yields a set, which is added as the only collection of
    // tokenSetSupplierTwo below.
    this.tokenSetSupplier = TokenFactory.create(cacheBuilderSupplier);

    ProviderSetBuilder tokenSetBuilder = ProviderSets.builder(0, 1);
    tokenSetBuilder.collections.add(tokenSetSupplier);
    this.tokenSetSupplierTwo = tokenSetBuilder.build();

    this.tokenSupplier = CachedProvider.of(VerifierFactory.create(tokenSetSupplierTwo));
    this.tokenHolderSupplier = CachedProvider.of(TokenHolderFactory.create(lifecycleSupplier, tokenSupplier));
    this.verifierSupplier = CachedProvider.of(new VerifierSetFactory(responseSupplier, (Provider2) NullCheck.INSTANCE, jsonSupplier));

    // Both entries are collections: the parent's signalsBindings and the local verifierSupplier.
    ProviderSetBuilder tokenHolderSetBuilder = ProviderSets.builder(0, 2);
    tokenHolderSetBuilder.collections.add(parentComponent.signalsBindings);
    tokenHolderSetBuilder.collections.add(verifierSupplier);
    this.verifierSetSupplier = tokenHolderSetBuilder.build();

    this.signalHolderSupplier = CachedProvider.of(new SignalHolderFactory(
      parentComponent.contextProvider,
      verifierSetSupplier,
      settingsProvider
    ));
    // jsonStore is passed in here, and sessionHolderSupplier then feeds both sessionInfoSupplier
    // and storeSupplier.
    this.sessionHolderSupplier = CachedProvider.of(SessionHolderFactory.create(
      jsonStore,
      parentComponent.contextProvider,
      parentComponent.rootComponent.versionInfoProvider,
      settingsProvider,
      parentComponent.rootComponent.sessionConfigProvider
    ));
    this.sessionInfoSupplier = CachedProvider.of(new SessionInfoFactory(
      ruleEngine,
      parentComponent.contextProvider,
      sessionHolderSupplier
    ));
    // One singleton (keySupplier) plus the parent's keyBindings collection make up the set handed
    // to KeyHolderFactory.
    this.keySupplier = BinderFactory.create(adConfig, parentComponent.rootComponent.executorProvider);

    ProviderSetBuilder keyHolderSetBuilder = ProviderSets.builder(1, 1);
    keyHolderSetBuilder.collections.add(parentComponent.keyBindings);
    keyHolderSetBuilder.singletons.add(keySupplier);
    this.keySetSupplier = keyHolderSetBuilder.build();

    this.keyHolderSupplier = CachedProvider.of(new KeyHolderFactory(keySetSupplier));
    // Assigned last because its factory takes thirteen providers, nearly all of them assigned
    // above; getStore returns its value.
    this.storeSupplier = CachedProvider.of(StoreFactory.create(
      signalsSupplier,
      cookieSupplier,
      parentComponent.renderEventProvider,
      lifecycleSupplier,
      parentComponent.listenerProvider,
      parentComponent.rootComponent.executorProvider,
      signalHolderSupplier,
      responseSupplier,
      sessionInfoSupplier,
      rendererSupplier,
      sessionHolderSupplier,
      parentComponent.rootComponent.schedulerProvider,
      keyHolderSupplier
    ));
  }

  @Override
  public BaseEventForwarder buildRendererA() {
    return new BaseEventForwarder(
      signalsSupplier.get(),
      signalSupplier.get(),
      cookieSupplier.get(),
      stateSupplier.get(),
      parentComponent.listenerProvider.get(),
      lifecycleSupplier.get(),
      callbackSupplier.get(),
      pageHolderSupplier.get(),
      bundleSupplier.get()
    );
  }

  @Override
  public RendererB buildRendererB() {
    return new RendererB(
      signalsSupplier.get(),
      signalSupplier.get(),
      cookieSupplier.get(),
      stateSupplier.get(),
      parentComponent.listenerProvider.get(),
      lifecycleSupplier.get(),
      callbackSupplier.get(),
      pageHolderSupplier.get(),
      bundleSupplier.get()
    );
  }

  @Override
  public RenderContext createRenderContext() {
    ThreadModule threadModule = ThreadModuleFactory.provide(context);
    // Settings are provided twice through the static call, once for Request2 here and once for
    // Token2 below.
    AdSettings settings = SettingsProvider_Factory.provide(context);
    Tracker tracker = rendererSupplier.get();
    Generator generator = stateSupplier.get();
    Handler handler = parentComponent.handlerModule.handler;
    AdSettings tokenSettings = SettingsProvider_Factory.provide(context);
    String serviceName = ServiceNameFactory.provide(context);
    Token2 token = new Token2(tokenSettings, serviceName);
    Request2 request = new Request2(threadModule, settings, tracker, generator, handler, token);

    Context appContext = parentComponent.contextProvider.get();
    SignalsData signalsData = adConfig.signalsData;
    Ad ad = adSupplier.get();
    // Tags the ad with Source.RENDERER before it is wrapped and placed in a RendererHolder.
    Binding binding = new Binding<>(ad, Source.RENDERER);
    ProvisionChecks.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
    Wrapper wrapper = Wrapper.wrap(binding);
    RendererHolder rendererHolder = new RendererHolder(wrapper);
    // Read directly from the module rather than through a provider, then passed through the same
    // null check as the binding.
    AdConfigSource configSource = adConfig.configSource;
    ProvisionChecks.checkNotNull(configSource, "Cannot return null from a non-@Nullable @Provides method");

    return new RenderContext(
      request,
      appContext,
      signalsData,
      rendererHolder,
      configSource,
      eventSupplier.get(),
      this.parentComponent.rootComponent.reporterProvider.get(),
      bundleSupplier.get()
    );
  }

  @Override
  public Tracker getDelegate() {
    // Returns the same Tracker that cacheBuilderSupplier, storeSupplier and createRenderContext
    // obtain from rendererSupplier.
    return rendererSupplier.get();
  }

  @Override
  public Signal getSignals() {
    return signalsSupplier.get();
  }

  @Override
  public Session getHandler() {
    return signalSupplier.get();
  }

  @Override
  public EventStore getStore() {
    return storeSupplier.get();
  }
}
