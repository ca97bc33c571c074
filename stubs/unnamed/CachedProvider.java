// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class CachedProvider {
    public static <T> Provider2<T> of(Provider2<T> delegate) { return null; }
}
