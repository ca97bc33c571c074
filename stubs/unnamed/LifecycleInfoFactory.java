// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class LifecycleInfoFactory implements Provider2<LifecycleInfo> {
    public LifecycleInfo get() { return null; }
    public LifecycleInfoFactory(Provider2<Context> contextProvider, NullFactory timeSources) {}
}
