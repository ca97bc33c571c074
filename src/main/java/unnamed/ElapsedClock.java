/*
 * A Clock whose time comes from Android's boot-based elapsed-real-time counter.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedClock implements Clock {

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
