// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextInfoHelper implements Provider2<Context> {
    public Context get() { return null; }
    public ContextInfoHelper(ConfigModule configModule, Provider2<AdRequestContext> adRequestContextProvider) {}
    public static Context provide(AdRequestContext adRequestContext) { return null; }
}
