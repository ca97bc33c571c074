// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestSupplier_Factory implements Provider2<Loader> {
    public RequestSupplier_Factory(Provider<?> appContextProvider, Provider<?> clockSupplier) { }
    public Loader get() { return null; }
}
