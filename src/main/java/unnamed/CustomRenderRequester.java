/*
 * Runs a custom-render ad request. canHandle requires a signal source, a config and a render key.
 * fetchAd chains a scheduled stage from CUSTOM_RENDER_SYN to CUSTOM_RENDER_ACK, and that stage
 * completes through a result holder shared with the flow callback.
 */
package unnamed;

public final class CustomRenderRequester<AdT> implements RequestFlow<AdT> {

  public final SignalBuilder scheduler;
  public final RequestParams requestOptions;
  public final SignalSource signalSource;
  public final AdFactory<AdT> adFactory;

  public CustomRenderRequester(SignalBuilder scheduler, RequestParams requestOptions, SignalSource signalSource, AdFactory<AdT> adFactory) {
    this.scheduler = scheduler;
    this.requestOptions = requestOptions;
    this.signalSource = signalSource;
    this.adFactory = adFactory;
  }

  @Override
  public AdFuture<AdT> fetchAd(ThreadModule threadModule, AdSettings settings) {
    ResultHolder<AdT> result = new ResultHolder<>();
    Flow flow = new Flow();
    flow.setCallback(new Step(this, result, threadModule, settings, flow));

    Fetch fetch = new Fetch(flow, settings.customRenderConfig.renderParams, settings.customRenderConfig.renderKey);

    return this.scheduler
      .begin(SignalType.CUSTOM_RENDER_SYN)
      .then(new Stage(this, fetch), this.requestOptions)
      .named(SignalType.CUSTOM_RENDER_ACK)
      .awaiting(result)
      .build();
  }

  @Override
  public boolean canHandle(ThreadModule threadModule, AdSettings settings) {
    // Checks short-circuit left to right, so a null customRenderConfig returns false before its
    // renderKey is read.
    return signalSource != null && settings.customRenderConfig != null && settings.customRenderConfig.renderKey != null;
  }
}
