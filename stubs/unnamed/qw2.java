// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

public class qw2 {
    public static boolean g;
    public static boolean h;
}
