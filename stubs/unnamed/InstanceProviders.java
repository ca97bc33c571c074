// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class InstanceProviders {
    public static <T> Provider2<T> of(T instance) { return null; }
    public static <T> Provider2<T> ofNullable(T instance) { return null; }
}
