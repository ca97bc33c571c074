// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

public class Processor {
    public int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) { return 0; }
    public String decodeUtf8(byte[] bytes, int index, int size) { return null; }
}
