// Stand-in for an internal type of an outside library that PairHolder builds on (not served).
package unnamed;

public class ValueHolder<T> {
}
