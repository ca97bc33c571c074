// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RequestInfoFactory implements Provider2<RequestInfo> {
    public RequestInfo get() { return null; }
    public RequestInfoFactory(NullFactory timeSources, Provider2<Context> contextProvider) {}
}
