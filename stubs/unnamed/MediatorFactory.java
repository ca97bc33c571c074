// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MediatorFactory implements Provider2<Request> {
    public MediatorFactory(Provider<?> settingsProvider, Provider<?> requestProvider) { }
    public Request get() { return null; }
}
