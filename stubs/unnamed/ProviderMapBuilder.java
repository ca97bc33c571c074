// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapBuilder {
    public LinkedHashMap entries;
    public void put(Object key, Provider2<?> provider) {}
    public <K, V> Provider2<Map<K, V>> build() { return null; }
}
