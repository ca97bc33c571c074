/*
 * Exception whose message goes to BaseException together with the fixed code 3.
 */
package unnamed;

public final class LabeledException extends BaseException {
  public LabeledException(String message) {
    super(message, 3);
  }
}
