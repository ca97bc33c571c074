// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class ReusableProviders {
    public static <T> Provider2<T> reusable(Provider2<T> provider) { return null; }
}
