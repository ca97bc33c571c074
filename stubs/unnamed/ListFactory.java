// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.List;

public class ListFactory {
    public static List<String> provide() { return null; }
}
