// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class DoubleCheck {
    public static <T> Provider2<T> provider(Provider<T> delegate) { return null; }
}
