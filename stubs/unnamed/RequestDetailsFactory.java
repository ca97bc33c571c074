// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestDetailsFactory implements Provider2<RequestDetails> {
    public RequestDetailsFactory(ContextModule contextModule) { }
    public static RequestDetails provide(ContextModule contextModule) { return null; }
    public RequestDetails get() { return null; }
}
