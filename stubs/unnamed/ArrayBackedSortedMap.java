// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

import java.util.Map;

public class ArrayBackedSortedMap {
    public boolean immutable;
    public ArrayBackedSortedMap(int arraySize, Object unused) {}
    public int arrayEntryCount() { return 0; }
    public Map.Entry arrayEntryAt(int index) { return null; }
    public Iterable overflowEntries() { return null; }
    public void makeImmutable() {}
}
