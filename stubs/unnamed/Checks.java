// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

public class Checks {
    public static void requireNonNull(Object value) {}
    public static int hashBytes(byte[] bytes) { return 0; }
}
