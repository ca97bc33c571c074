// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class SettingsSetHelper implements Provider2<Set<String>> {
    public SettingsSetHelper(Provider2<AdFormatOptions> formatOptionsProvider) {}
    public Set<String> get() { return null; }
    public static Set<String> provide(AdFormatOptions formatOptions) { return null; }
}
