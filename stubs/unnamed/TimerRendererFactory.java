// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TimerRendererFactory implements Provider2<TimerRenderer> {
    public TimerRenderer get() { return null; }
    public TimerRendererFactory(Provider2<TimerHolder> timerHolderProvider) {}
}
