// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextFactory2Source implements Provider2<ContextFactory2> {
    public ContextFactory2 get() { return null; }
    public ContextFactory2Source(NullFactory timeSources, Provider2<Context> contextProvider) {}
}
