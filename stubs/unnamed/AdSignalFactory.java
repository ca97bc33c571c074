// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdSignalFactory implements Provider2<AdSignal> {
    public AdSignal get() { return null; }
    public AdSignalFactory(Provider2<ClockSource> clockSourceProvider, Provider2<ScheduledTask> scheduledTaskProvider) {}
}
