// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class SettingsSetFactory implements Provider2<SettingsSet> {
    public SettingsSetFactory(Provider2<Set<String>> stringsProvider) {}
    public SettingsSet get() { return null; }
}
