// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestContextFactory implements Provider2<RequestContext> {
    public RequestContextFactory(ContextModule contextModule) { }
    public static RequestContext provide(ContextModule contextModule) { return null; }
    public RequestContext get() { return null; }
}
