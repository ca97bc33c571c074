// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ConfigHolderFactory implements Provider2<ConfigHolder> {
    public ConfigHolder get() { return null; }
    public ConfigHolderFactory(Provider2<String> stringProvider, Provider2<TimeSource> timeSourceProvider, Provider2<EventTracker> eventTrackerProvider) {}
}
