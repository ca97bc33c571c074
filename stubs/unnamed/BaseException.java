// Stand-in for an internal type of an outside library that LabeledException builds on (not served).
package unnamed;

public class BaseException extends Exception {
    public BaseException(String message, int code) {}
}
