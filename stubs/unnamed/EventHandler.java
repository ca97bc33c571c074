// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

import android.os.Bundle;

public interface EventHandler {
    int getEventCount();
    void sendEvent(String category, String name, Bundle extras, long time);
}
