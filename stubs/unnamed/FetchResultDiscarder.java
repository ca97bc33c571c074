// Stand-in for Firebase remote config's fetch-result discarder (not served): ends the fetch stage
// with no result.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FetchResultDiscarder implements SuccessContinuation<JSONObject, Void> {

    public static final FetchResultDiscarder INSTANCE = new FetchResultDiscarder();

    @Override
    public Task<Void> then(JSONObject fetched) {
        return Tasks.forResult(null);
    }
}
