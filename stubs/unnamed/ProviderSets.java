// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class ProviderSets {
    public static ProviderSetBuilder builder(int providers, int providerSets) { return null; }
}
