// Stand-in for an internal type of an outside library that ElapsedClock builds on (not served).
package unnamed;

public interface Clock {
    long now();
}
