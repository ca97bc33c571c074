// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextHolder2Factory implements Provider2<ContextHolder2> {
    public ContextHolder2 get() { return null; }
    public ContextHolder2Factory(Provider2<Context> contextProvider, Provider2<String> stringProvider) {}
}
