// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class AppContextFactory implements Provider2<Context> {
    public Context get() { return null; }
    public AppContextFactory(ContextModule2 contextModule2, Provider2<Context> contextProvider) {}
}
