// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;
import com.google.android.gms.ads.reward.AdMetadataListener;

public class MetadataDispatcherFactory implements Provider2<MetadataDispatcher> {
    public MetadataDispatcher get() { return null; }
    public MetadataDispatcherFactory(Provider2<Set<ListenerBinding<AdMetadataListener>>> setProvider) {}
}
