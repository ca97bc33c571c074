// Stand-in for an internal type of an outside library that PairHolder builds on (not served).
package unnamed;

public class Source<T> {
    public static Source RENDERER;
}
