// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.os.Bundle;
import org.json.JSONObject;

public class ParameterConverter {
    public static Bundle convert(JSONObject parameters) { return null; }
}
