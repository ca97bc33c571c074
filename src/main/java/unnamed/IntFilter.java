/*
 * Single-method test on an int, so a lambda can implement it.
 */
package unnamed;

public interface IntFilter {
  boolean accept(int value);
}
