// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.List;
import java.util.Set;

public class SetFactoryBuilder {
    public List<Provider<?>> individualProviders;
    public List<Provider<?>> collectionProviders;
    public <T> Provider2<Set<T>> build() { return null; }
}
