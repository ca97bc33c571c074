// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class DelegateFactory<T> implements Provider2<T> {
    public T get() { return null; }
    public static <T> void setDelegate(Provider2<T> delegateFactory, Provider2<T> delegate) { }
}
