// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public class CallbackFactory implements Provider2<Binding<zzo>> {
    public static CallbackFactory create(AdConfigModule adConfig, Provider<?> adapterSupplier) { return null; }
    public Binding<zzo> get() { return null; }
}
