// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TokenHolderFactory implements Provider2<SignalHolder> {
    public static TokenHolderFactory create(Provider<?> lifecycleSupplier, Provider<?> tokenSupplier) { return null; }
    public SignalHolder get() { return null; }
}
