// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import org.json.JSONObject;

public class AssetsJsonFactory implements Provider2<JSONObject> {
    public AssetsJsonFactory(SecondaryConfig assetsModule) { }
    public JSONObject get() { return null; }
}
