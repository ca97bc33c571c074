// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ClickListenerHubFactory implements Provider2<MetadataHolder> {
    public MetadataHolder get() { return null; }
    public ClickListenerHubFactory(Provider2<Set<ListenerBinding<ClickListener>>> setProvider) {}
}
