// Stand-in for an internal type of an outside library that DelegateRunnable builds on (not served).
package unnamed;

public class DeferredAction {
    public static void perform(DeferredAction action) {}
}
