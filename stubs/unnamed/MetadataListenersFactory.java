// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;
import com.google.android.gms.ads.reward.AdMetadataListener;

public class MetadataListenersFactory implements Provider2<Set<ListenerBinding<AdMetadataListener>>> {
    public Set<ListenerBinding<AdMetadataListener>> get() { return null; }
    public MetadataListenersFactory(LoggerModule loggerModule) {}
}
