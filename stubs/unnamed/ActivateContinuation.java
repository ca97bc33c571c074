// Stand-in for Firebase remote config's activation step (not served): makes the fetched values the
// active ones; true if there were any.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {

    public RemoteSettings config;

    public ActivateContinuation(RemoteSettings config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        JSONObject fetched = config.fetchHandler.cache.get().getResult();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // Unlike Firebase, there is no check that the fetched values are newer than the active
        // ones.
        config.activated.put(fetched);
        return Tasks.forResult(true);
    }
}
