// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Map;

public class ProviderMapEntries {
    public static void putChecked(Object key, String keyName, Object provider, String providerName, Map map, Object mapKey, Object value) {}
}
