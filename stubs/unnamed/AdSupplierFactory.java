// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdSupplierFactory implements Provider2<Ad> {
    public Ad get() { return null; }
    public static AdSupplierFactory create(Provider<?> locationSupplier, Provider<?> appContextProvider, Provider<?> adViewProvider, Provider<?> locationViewSupplier, ConfigUtil configUtil) { return null; }
}
