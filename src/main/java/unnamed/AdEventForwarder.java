/*
 * Routes reward callbacks to a single RewardListener and hands the other nine listeners to
 * BaseEventForwarder. Both video-end callbacks report completion to the listener. A RewardEvent is
 * first converted into a zzatc built from its type and amount, so both onRewarded overloads reach
 * the listener through the same method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatc;

public class AdEventForwarder extends BaseEventForwarder {
  public RewardListener listener;
  
  public AdEventForwarder(AdClickListener clickListener, AdLifecycleListener lifecycleListener, AdOpenListener openListener, AdLoadListener loadListener, AdEventListener eventListener, AdMetadataListener metadataListener, AppEventListener appEventListener, AdImpressionListener impressionListener, RewardListener rewardListener, AdFailureListener failureListener) {
    // The arguments go up in a different order than this constructor receives them: eventListener
    // moves to the end, and impressionListener comes before appEventListener.
    super(clickListener, lifecycleListener, openListener, loadListener, metadataListener, impressionListener, appEventListener, failureListener, eventListener);
    this.listener = rewardListener;
  }
  
  @Override
  public final void onVideoEnded() { this.listener.onRewardedVideoCompleted(); }
  
  @Override
  public final void onVideoCompleted() { this.listener.onRewardedVideoCompleted(); }
  
  @Override
  public final void onRewarded(zzatc reward) { this.listener.onRewarded(reward); }
  
  @Override
  public final void onVideoStarted() { this.listener.onRewardedVideoStarted(); }
  
  /**
   * Copies type and amount into a new zzatc so the listener sees one reward shape whatever the
   * source.
   */
  @Override
  public final void onRewarded(RewardEvent event) { this.listener.onRewarded(new zzatc(event.getType(), event.getAmount())); }
}
