// Stand-in for Firebase remote config's metadata (not served): settings and the last fetch time in
// preferences.
package unnamed;

import android.content.SharedPreferences;

public class ConfigMetadata {

    public SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Keeps no minimum fetch interval, which Firebase's metadata client also stores.
     */
    public void applySettings(ConfigSettings settings) {
        prefs.edit()
                .putBoolean("is_developer_mode_enabled", settings.developerModeEnabled)
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .apply();
    }
}
