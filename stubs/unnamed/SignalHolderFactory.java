// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalHolderFactory implements Provider2<Session2> {
    public SignalHolderFactory(Provider<?> contextProvider, Provider<?> verifierSetSupplier, Provider<?> settingsProvider) { }
    public Session2 get() { return null; }
}
