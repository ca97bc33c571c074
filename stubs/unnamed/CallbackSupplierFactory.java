// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class CallbackSupplierFactory implements Provider2<CallbackHolder> {
    public CallbackSupplierFactory(Provider<?> lifecycleSetSupplier) { }
    public CallbackHolder get() { return null; }
}
