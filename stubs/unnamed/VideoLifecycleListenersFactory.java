// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.VideoController;
import java.util.Set;

public class VideoLifecycleListenersFactory implements Provider2<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> {
    public Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>> get() { return null; }
    public VideoLifecycleListenersFactory(LoggerModule loggerModule) {}
}
