// Stand-in for a type of the DI runtime (not served).
package unnamed;

public interface Provider3<T> {
    T get();
}
