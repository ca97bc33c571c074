// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class SessionConfigFactory implements Provider2<SessionConfig> {
    public SessionConfig get() { return null; }
    public SessionConfigFactory(Provider2<CachedSignalTask<ClientSignal>> cachedSignalTaskProvider, Provider2<ContextInfo> contextInfoProvider, Provider2<Context> contextProvider, Provider2<PrivacySettings> privacySettingsProvider) {}
}
