// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class KeyHolderFactory implements Provider2<KeyHolder> {
    public KeyHolderFactory(Provider<?> keySetSupplier) { }
    public KeyHolder get() { return null; }
}
