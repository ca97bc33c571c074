// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import org.json.JSONObject;

public class RequestJsonFactory implements Provider2<JSONObject> {
    public RequestJsonFactory(Provider<?> requestContextProvider) { }
    public JSONObject get() { return null; }
}
