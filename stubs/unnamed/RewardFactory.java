// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class RewardFactory implements Provider2<Set<Binding<AdEvent>>> {
    public static RewardFactory create(AdConfigModule adConfig, Provider<?> measureSupplier) { return null; }
    public Set<Binding<AdEvent>> get() { return null; }
}
