/*
 * A thin wrapper around an application's default SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {

    public SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Each call builds a new wrapper rather than reusing one. Wrappers for the same context still
     * read and write the same default preferences file.
     */
    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    /**
     * Returns a fresh Editor. Its changes reach prefs only after apply() or commit() on that
     * editor.
     */
    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }
}
