// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RenderContext {
    public RenderContext(Request2 request, Context appContext, SignalsData signalsData, RendererHolder rendererHolder, AdConfigSource configSource, Cookie event, Object reporter, Store bundle) { }
}
