// Stand-in for an internal type of an outside library that DispatchRunnable builds on (not served).
package unnamed;

public interface DispatchConsumer {
    void dispatch(DispatchEvent event);
}
