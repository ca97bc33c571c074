// Stand-in for a type of the DI runtime (not served).
package unnamed;

public class DoubleCheckProvider<T> implements Provider3<T> {
    public DoubleCheckProvider(Provider3<T> factory) {}
    public T get() { return null; }
}
