// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.Executor;

public class AdEventEmitter {
    public void addListener(AdapterListener adapterListener, Executor executor) {}
}
