// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LifecycleHandlerFactory implements Provider2<LifecycleHandler> {
    public LifecycleHandler get() { return null; }
    public LifecycleHandlerFactory(Provider2<ContextInfo> contextInfoProvider) {}
}
