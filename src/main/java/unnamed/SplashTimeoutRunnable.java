/*
 * Calls SplashActivity.goToMain with the activity it holds, on whichever thread runs it.
 */
package unnamed;

import com.gardalix.photoblender.activity.SplashActivity;

/** Ends the splash: opens the main screen. */
public class SplashTimeoutRunnable implements Runnable {

    public SplashActivity activity;

    public SplashTimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.goToMain(activity);
    }
}
