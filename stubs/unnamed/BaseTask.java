// Stand-in for an internal type of an outside library that NullSink builds on (not served).
package unnamed;

public class BaseTask {
}
