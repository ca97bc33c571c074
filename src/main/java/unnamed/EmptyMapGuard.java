/*
 * Sorted map variant whose freeze step only reaches the parent when the map is already immutable
 * or holds no entries. Otherwise the first entry's key is checked and the method throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EmptyMapGuard extends ArrayBackedSortedMap {

    public EmptyMapGuard(int size) {
        super(size, null);
    }

    @Override
    public final void makeImmutable() {
        // The first array entry is tried first and then the first overflow entry. Either branch
        // casts the key to ExtensionFields.Descriptor, calls check on it, and then throws.
        if (!immutable) {
            if (arrayEntryCount() > 0) {
                ((ExtensionFields.Descriptor) arrayEntryAt(0).getKey()).check();
                throw null;
            }
            Iterator iterator = overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((ExtensionFields.Descriptor) ((Map.Entry) iterator.next()).getKey()).check();
                throw null;
            }
        }
        super.makeImmutable();
    }
}
