// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class VersionInfoFactory implements Provider2<VersionInfo> {
    public VersionInfo get() { return null; }
    public VersionInfoFactory(Provider2<ConfigHolder2> configHolder2Provider, NullFactory timeSources, Provider2<Context> contextProvider) {}
}
