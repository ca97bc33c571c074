// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class SessionConfig {
    public SessionConfig(CachedSignalTask<ClientSignal> cachedSignalTask, ContextInfo contextInfo, Context context, PrivacySettings privacySettings) {}
}
