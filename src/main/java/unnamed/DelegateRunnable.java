/*
 * Runnable that hands its stored action to DeferredAction.perform when run.
 */
package unnamed;

public final class DelegateRunnable implements Runnable {
    public final DeferredAction owner;

    public DelegateRunnable(DeferredAction action) {
        owner = action;
    }

    @Override
    public final void run() {
        DeferredAction.perform(owner);
    }
}
