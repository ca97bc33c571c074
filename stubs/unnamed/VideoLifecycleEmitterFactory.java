// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VideoLifecycleEmitterFactory implements Provider2<VideoLifecycleEmitter> {
    public VideoLifecycleEmitterFactory(Provider<?> videoLifecycleListenersProvider) { }
    public VideoLifecycleEmitter get() { return null; }
}
