// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

import java.util.List;

public interface RawStringList {
    Object get(int index);
    int size();
    Object getRaw(int index);
    List<?> asRawList();
    void writeTo(Output output);
    RawStringList toLazy();
}
