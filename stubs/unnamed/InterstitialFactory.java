// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class InterstitialFactory implements Provider2<Binding<SessionEvent>> {
    public InterstitialFactory(Provider<?> sessionSupplier, Provider<?> nullCheck) { }
    public Binding<SessionEvent> get() { return null; }
}
