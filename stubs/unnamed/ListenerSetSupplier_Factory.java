// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class ListenerSetSupplier_Factory implements Provider2<Set<Binding<CacheItem>>> {
    public ListenerSetSupplier_Factory(Provider<?> responseSupplier, Provider<?> nullCheck, Provider<?> jsonSupplier) { }
    public Set<Binding<CacheItem>> get() { return null; }
}
