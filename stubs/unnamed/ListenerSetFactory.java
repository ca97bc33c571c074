// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;
import com.google.android.gms.ads.internal.overlay.zzo;

public class ListenerSetFactory implements Provider2<Set<Binding<zzo>>> {
    public static ListenerSetFactory create(Provider<?> responseSupplier, Provider<?> nullCheck, Provider<?> jsonSupplier) { return null; }
    public Set<Binding<zzo>> get() { return null; }
}
