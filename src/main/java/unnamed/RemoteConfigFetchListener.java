/*
 * Completion callback for the splash's remote config task; it touches only the keys listed in
 * AD_KEYS.
 */
package unnamed;

import android.content.SharedPreferences;

import com.gardalix.photoblender.activity.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * When the remote config has been fetched and activated, copies the ad ids it brings into the
 * splash's settings, where the screens read them.
 */
public class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {

    /**
     * A new ad id must be added here as well, or its remote value is never copied into the
     * settings.
     */
    public static final String[] AD_KEYS = {"native_splash_fan", "fullscreen_splash_admob",
            "banner_main_fan", "banner_main_admob", "native_quit_fan", "fullscreen_share_admob"};

    public SplashActivity activity;

    public RemoteConfigFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // On failure nothing is written, so ids saved by an earlier run stay in effect; the task's
        // Boolean result is never consulted.
        if (!task.isSuccessful()) {
            return;
        }
        SharedPreferences.Editor editor = activity.settings.edit();
        for (String key : AD_KEYS) {
            editor.putString(key, activity.remoteConfig.getString(key));
        }
        // A single apply writes all six keys together.
        editor.apply();
    }
}
