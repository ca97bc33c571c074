// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RendererB {
    public RendererB(Signal signals, Session signal, Page cookie, Generator state, Object listener, Lifecycle lifecycle, CallbackHolder callback, PageHolder pageHolder, Store bundle) { }
}
