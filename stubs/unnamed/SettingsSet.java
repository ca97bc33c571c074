// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class SettingsSet implements SignalTask {
    public SettingsSet(Set<String> set) {}
}
