// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import org.json.JSONObject;

public class AdResponseInfo {
    public JSONObject serverParameters;
    public JSONObject customParameters;
}
