// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Collection;

public class FixedListBuilder {
    public void add(Object item) {}
    public void addAll(Collection<?> items) {}
    public FixedList build() { return null; }
}
