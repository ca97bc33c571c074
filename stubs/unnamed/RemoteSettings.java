// Stand-in for Firebase remote config (not served): values fetched by ConfigFetcher become active on
// activation; getString reads the active ones ("" if none).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteSettings {

    public ConfigMetadata metadata;
    public ConfigFetcher fetchHandler;
    public ConfigCache activated;
    public Executor executor = Executors.newCachedThreadPool();

    public RemoteSettings(Context context) {
        metadata = new ConfigMetadata(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
        SharedPreferences values = context.getSharedPreferences("remote_config_values", Context.MODE_PRIVATE);
        activated = new ConfigCache(values, "activated");
        fetchHandler = new ConfigFetcher(metadata, new ConfigCache(values, "fetched"), executor);
    }

    /**
     * Only activated values are read; Firebase Remote Config would check in-app defaults before
     * returning an empty string.
     */
    public String getString(String key) {
        JSONObject values = activated.get().getResult();
        return values == null ? "" : values.optString(key, "");
    }
}
