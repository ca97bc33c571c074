// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.AbstractSet;

public abstract class FixedList<E> extends AbstractSet<E> {
    public static FixedListBuilder builderWithCapacity(int capacity) { return null; }
    public static FixedList of(Object... items) { return null; }
}
