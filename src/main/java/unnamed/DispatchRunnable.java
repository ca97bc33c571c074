/*
 * A Runnable that, when run, wraps its holder in a new DispatchEvent and hands it to the holder's
 * dispatcher.
 */
package unnamed;

public final class DispatchRunnable
        implements Runnable {

    public final ActivityCallbackHolder owner;

    @Override
    public void run() {

        ((DispatchConsumer)owner.dispatcher).dispatch(new DispatchEvent(owner));
    }

    public DispatchRunnable(ActivityCallbackHolder h) {
        super();
        owner = h;
    }
}
