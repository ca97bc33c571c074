// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class VerifierSetFactory implements Provider2<Set<Binding<Signals>>> {
    public VerifierSetFactory(Provider<?> responseSupplier, Provider<?> nullCheck, Provider<?> jsonSupplier) { }
    public Set<Binding<Signals>> get() { return null; }
}
