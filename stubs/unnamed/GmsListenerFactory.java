// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class GmsListenerFactory implements Provider2<Object> {
    public GmsListenerFactory(Provider2<Context> contextProvider, Provider2<ConfigHolder2> configProvider) {}
    public Object get() { return null; }
}
