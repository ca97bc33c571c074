// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestInterceptorFactory implements Provider2<Object> {
    public Object get() { return null; }
}
