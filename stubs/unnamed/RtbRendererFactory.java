// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RtbRendererFactory implements Provider2<RtbRenderer> {
    public RtbRenderer get() { return null; }
    public RtbRendererFactory(Provider2<Context> contextProvider, Provider2<AdComponentBase> adComponentBaseProvider) {}
}
