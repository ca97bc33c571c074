// Stand-in for Firebase remote config's value cache (not served): a JSON object kept in preferences.
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCache {

    public SharedPreferences prefs;
    public String key;

    public ConfigCache(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public Task<JSONObject> get() {
        String json = prefs.getString(key, null);
        try {
            return Tasks.forResult(json == null ? null : new JSONObject(json));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    public void put(JSONObject values) {
        // Commits on the caller's thread, whereas Firebase's cache client writes its file on an
        // executor.
        prefs.edit().putString(key, values.toString()).commit();
    }
}
