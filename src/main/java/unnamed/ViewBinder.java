/*
 * Binds a ViewModel.Builder's view using the stored Function3. Any pending work on the builder is
 * flushed first.
 */
package unnamed;

public final class ViewBinder implements Binder {

    public final Function3 binder;

    @Override
    public final void bind(ViewModel.Builder paramBuilder) {
        Function3 binder = this.binder;

        if (paramBuilder.pending) {
            paramBuilder.flush();
            paramBuilder.pending = false;
        }

        // The bind happens after the flush, so it sees the builder's flushed state.
        ViewModel.bind(paramBuilder.view, binder);
    }

    public ViewBinder(Function3 function3) {
        super();
        this.binder = function3;
    }
}
