// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

import java.util.ListIterator;

public class StringListListIterator implements ListIterator<String> {
    public StringListListIterator(RawStringList view, int index) {}
    public boolean hasNext() { return false; }
    /**
     * Returns null while hasNext is false; ListIterator requires NoSuchElementException instead.
     */
    public String next() { return null; }
    public boolean hasPrevious() { return false; }
    public String previous() { return null; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return 0; }
    public void remove() {}
    public void set(String value) {}
    public void add(String value) {}
}
