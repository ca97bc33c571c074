// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ResponseHandlerFactory implements Provider2<ResponseHandler> {
    public ResponseHandler get() { return null; }
    public static ResponseHandlerFactory create(Provider<?> serviceClientProvider, Provider<?> responseParserProvider, Provider<?> clock, Provider<?> responseLoaderProvider, Provider<?> backgroundExecutor) { return null; }
}
