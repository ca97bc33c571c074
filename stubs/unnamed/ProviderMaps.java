// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class ProviderMaps {
    public static ProviderMapBuilder builder(int size) { return null; }
}
