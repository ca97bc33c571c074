// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalsFactory implements Provider2 {
    public Object get() { return null; }
    public SignalsFactory(Provider2<SignalStore> signalStoreProvider, Provider2<AdState> adStateProvider) {}
    public SignalsFactory(Provider<?> adapterSetSupplier) { }
}
