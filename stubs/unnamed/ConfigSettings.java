// Stand-in for Firebase remote config's settings (not served), made from its Builder.
package unnamed;

public class ConfigSettings {

    public boolean developerModeEnabled;
    public long fetchTimeoutInSeconds;

    public ConfigSettings(Builder builder, Object unused) {
        developerModeEnabled = builder.developerModeEnabled;
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static class Builder {
        public boolean developerModeEnabled;
        public long fetchTimeoutInSeconds;
    }
}
