// Stand-in for an internal type of an outside library that ViewBinder builds on (not served).
package unnamed;

public interface Function3 {
}
