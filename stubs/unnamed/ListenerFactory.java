// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public class ListenerFactory implements Provider2<Binding<zzo>> {
    public ListenerFactory(LifecycleHolder dataBinder, Provider<?> eventSupplier) { }
    public Binding<zzo> get() { return null; }
}
