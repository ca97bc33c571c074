// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import org.json.JSONObject;

public class JsonSupplier_Factory implements Provider2<JSONObject> {
    public JsonSupplier_Factory(Provider<?> settingsProvider) { }
    public JSONObject get() { return null; }
}
