// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class Wrapper {
    public static Wrapper wrap(Object value) { return null; }
}
