// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NetworkClient_Factory implements Provider2<NetworkClient> {
    public NetworkClient get() { return null; }
    public NetworkClient_Factory(Provider<?> contextProvider, Provider<?> settingsProvider, Provider<?> networkProvider) { }
}
