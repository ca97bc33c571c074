// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ResponseConfigFactory implements Provider2<ResponseConfig> {
    public ResponseConfig get() { return null; }
    public ResponseConfigFactory(Provider<?> requestContextProvider, Provider<?> versionInfo, Provider<?> requestJsonProvider, TimestampFactoryHolder timestampFactoryHolder) { }
}
