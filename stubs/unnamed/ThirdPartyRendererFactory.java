// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.Executor;
import android.content.Context;

public class ThirdPartyRendererFactory implements Provider2<ThirdPartyRenderer> {
    public ThirdPartyRenderer get() { return null; }
    public ThirdPartyRendererFactory(Provider2<Context> contextProvider, Provider2<AdComponentBase> adComponentBaseProvider, Provider2<Executor> executorProvider) {}
}
