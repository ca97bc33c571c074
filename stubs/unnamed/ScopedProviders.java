// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class ScopedProviders {
    public static <T> Provider2<T> scoped(Provider2<T> provider) { return null; }
    public static LazyValue lazy(Provider2<?> provider) { return null; }
}
