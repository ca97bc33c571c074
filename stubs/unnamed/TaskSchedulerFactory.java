// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TaskSchedulerFactory implements Provider2<ScheduledTask> {
    public ScheduledTask get() { return null; }
    public TaskSchedulerFactory(Provider2<ClockSource> clockSourceProvider, Provider2<AdClient> adClientProvider, Provider2<ContextInfo> contextInfoProvider) {}
}
