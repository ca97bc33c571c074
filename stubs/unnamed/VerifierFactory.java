// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VerifierFactory implements Provider2<Verifier> {
    public static VerifierFactory create(Provider<?> tokenSetSupplierTwo) { return null; }
    public Verifier get() { return null; }
}
