// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.zzc;

public class SessionInfoFactory implements Provider2<zzc> {
    public SessionInfoFactory(Dispatcher2 ruleEngine, Provider<?> contextProvider, Provider<?> sessionHolderSupplier) { }
    public zzc get() { return null; }
}
