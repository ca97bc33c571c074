// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

public class ConfigFlag<T> {
    public T get() { return null; }
    public static ConfigFlag<Boolean> create(FlagFactory factory, String name, boolean defaultValue) { return null; }
}
