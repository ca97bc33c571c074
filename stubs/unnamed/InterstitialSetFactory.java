// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class InterstitialSetFactory implements Provider2<Set<Binding<SessionEvent>>> {
    public InterstitialSetFactory(Provider<?> responseSupplier, Provider<?> nullCheck, Provider<?> jsonSupplier) { }
    public Set<Binding<SessionEvent>> get() { return null; }
}
