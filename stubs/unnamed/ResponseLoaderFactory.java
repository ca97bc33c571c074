// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ResponseLoaderFactory implements Provider2<ResponseLoader> {
    public ResponseLoaderFactory(Provider<?> responseConfigProvider, Provider<?> serviceClientProvider, Provider<?> taskExecutorFactoryHolder) { }
    public ResponseLoader get() { return null; }
}
