// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AppFactory implements Provider2<Binding<Adapter>> {
    public AppFactory(Provider<?> sessionSupplier, Provider<?> nullCheck) { }
    public Binding<Adapter> get() { return null; }
}
