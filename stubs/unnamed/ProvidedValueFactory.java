// Stand-in for a type of the DI runtime (not served).
package unnamed;

public class ProvidedValueFactory implements Provider3<ProvidedValue> {
    public ProvidedValue get() { return null; }
}
