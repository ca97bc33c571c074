// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RemoteStringFactory implements Provider2<PendingResult<String>> {
    public PendingResult<String> get() { return null; }
    public RemoteStringFactory(Provider2<NetworkClient> networkClientProvider, Provider2<Context> contextProvider, NullFactory timeSources) {}
}
