// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ClientInfoFactory implements Provider2<ClientInfo> {
    public ClientInfo get() { return null; }
    public ClientInfoFactory(Provider2<Context> contextProvider, NullFactory timeSources) {}
}
