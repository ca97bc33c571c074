// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.List;
import java.util.Set;

public class ProviderSetBuilder {
    public List<Provider2<?>> providers;
    public List<Provider2<?>> providerSets;
    public <T> Provider2<Set<T>> build() { return null; }
    public List<Provider2<?>> collections;
    public List<Provider2<?>> singletons;
}
