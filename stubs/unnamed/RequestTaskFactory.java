// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestTaskFactory<T> implements Provider2<RequestTask<T>> {
    public RequestTaskFactory(Provider2 timeSourceProvider, Provider2 taskSetProvider) {}
    public RequestTask<T> get() { return null; }
}
