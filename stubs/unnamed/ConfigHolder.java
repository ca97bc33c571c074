// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ConfigHolder {
    public ConfigHolder(String adUnit, TimeSource timeSource, EventTracker eventTracker) {}
}
