// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestHandlerFactory implements Provider2<RequestHandler> {
    public RequestHandler get() { return null; }
    public RequestHandlerFactory(Provider2<Renderer> rendererProvider, Provider2 interceptorsProvider, Provider2<ClockSource> clockSourceProvider) {}
}
