// Stand-in for a type of the DI runtime (not served).
package unnamed;

public class ProvidedValue {
}
