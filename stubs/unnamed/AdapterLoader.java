// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdapterLoader<AdT, AdapterT, ListenerT> {
    public AdapterLoader(TaskScheduler scheduler, AdapterEventReporter reporter, AdapterProvider<AdapterT, ListenerT> provider, AdapterRenderer<AdT, AdapterT, ListenerT> renderer) {}
}
