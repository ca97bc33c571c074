// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.zzc;

public class InternalHandlerFactory implements Provider2<zzc> {
    public InternalHandlerFactory(InternalHandlerModule internalHandlerModule, Provider<?> appContext, Provider<?> adRendererProvider) { }
    public zzc get() { return null; }
}
