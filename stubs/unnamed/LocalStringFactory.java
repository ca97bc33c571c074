// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class LocalStringFactory implements Provider2<PendingResult<String>> {
    public PendingResult<String> get() { return null; }
    public LocalStringFactory(Provider2<ScheduledExecutorProvider> scheduledExecutorProviderProvider, Provider2<Context> contextProvider) {}
}
