// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ServiceClientFactory implements Provider2<ServiceClient> {
    public ServiceClient get() { return null; }
    public ServiceClientFactory(Provider<?> serviceConnector) { }
}
