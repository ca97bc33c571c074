// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class VideoListenersFactory implements Provider2<Set<ListenerBinding<VideoEventListener>>> {
    public Set<ListenerBinding<VideoEventListener>> get() { return null; }
    public VideoListenersFactory(LoggerModule loggerModule) {}
}
