// Stand-in for Firebase remote config's fetch handler (not served): fetches the JSON document at the
// URL in the system property URL_PROPERTY; unset or unreachable, the fetch fails as with no network.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

public class ConfigFetcher {

    public static final String URL_PROPERTY = "photoblender.remoteConfigUrl";
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public ConfigMetadata metadata;
    public ConfigCache cache;
    public Executor executor;

    public ConfigFetcher(ConfigMetadata metadata, ConfigCache cache, Executor executor) {
        this.metadata = metadata;
        this.cache = cache;
        this.executor = executor;
    }

    /** Fetches unless the cached values are younger than the interval (in seconds). */
    public static Task<JSONObject> fetchIfExpired(ConfigFetcher fetcher, long minimumFetchInterval, Task<JSONObject> cached) {
        long now = System.currentTimeMillis();
        long lastFetch = fetcher.metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (cached.isSuccessful() && cached.getResult() != null && lastFetch >= 0
                && now - lastFetch < minimumFetchInterval * 1000L) {
            return cached;
        }
        try {
            URLConnection connection = new URL(System.getProperty(URL_PROPERTY, "")).openConnection();
            int timeout = (int) (fetcher.metadata.prefs.getLong("fetch_timeout_in_seconds", 60L) * 1000L);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject values = new JSONObject(body.toString("UTF-8"));
            fetcher.cache.put(values);
            fetcher.metadata.prefs.edit().putLong("last_fetch_time_in_millis", now).apply();
            return Tasks.forResult(values);
        } catch (Exception e) {
            // Any failure here, including a bad or unset URL, a timeout or malformed JSON, becomes
            // one plain Exception, whereas Firebase's fetch handler raises its own
            // FirebaseRemoteConfigException subtypes.
            return Tasks.forException(new Exception("Remote config fetch failed: no network", e));
        }
    }
}
