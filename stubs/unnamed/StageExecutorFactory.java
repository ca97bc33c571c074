// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class StageExecutorFactory implements Provider2<ScheduledExecutorProvider> {
    public ScheduledExecutorProvider get() { return null; }
    public StageExecutorFactory(NullFactory timeSources, Provider2<ScheduledExecutorService> scheduledExecutorServiceProvider, Provider2 listenersProvider) {}
}
