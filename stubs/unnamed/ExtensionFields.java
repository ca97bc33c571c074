// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

public class ExtensionFields {
    public static class Descriptor {
        public void check() {}
    }
}
