// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

import java.util.Iterator;

public class StringListIterator implements Iterator<String> {
    public StringListIterator(RawStringList view) {}
    public boolean hasNext() { return false; }
    /**
     * Returns null, whereas the Iterator contract requires NoSuchElementException once no element
     * remains.
     */
    public String next() { return null; }
}
