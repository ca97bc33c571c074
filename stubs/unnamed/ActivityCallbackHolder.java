// Stand-in for an internal type of an outside library that DispatchRunnable builds on (not served).
package unnamed;

public class ActivityCallbackHolder {
    public Object dispatcher;
}
