/*
 * Tests of SplashActivity under AppHostRunner: storing the ad unit ids from a remote config, then
 * moving on to MainActivity after five seconds. The config comes from the URL in the system
 * property photoblender.remoteConfigUrl. The first test points that property at a JSON file in a
 * temporary folder, and clearSetting removes it after every test. The fetch and activation finish
 * on other threads, so the tests alternate sleeping with idling the main looper.
 */
package com.gardalix.photoblender;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.gardalix.photoblender.activity.SplashActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppHostRunner.class)
public class SplashActivityTest {

    /**
     * These are all the keys the splash copies into the default shared preferences; the first test
     * gives each one the value id-<key>.
     */
    private static final String[] AD_KEYS = {"native_splash_fan", "fullscreen_splash_admob",
            "banner_main_fan", "banner_main_admob", "native_quit_fan", "fullscreen_share_admob"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("photoblender.remoteConfigUrl");
    }

    @Test
    public void storesRemoteAdIdsThenOpensMainAfterFiveSeconds() throws Exception {
        File json = folder.newFile("remote_config.json");
        StringBuilder body = new StringBuilder("{");
        for (String key : AD_KEYS) {
            // A comma goes before every pair but the first, because body.length() is 1 only while
            // the opening brace alone is there. With keys a and b this yields
            // {"a":"id-a","b":"id-b"}.
            body.append(body.length() > 1 ? "," : "").append('"').append(key).append("\":\"id-").append(key).append('"');
        }
        Files.write(json.toPath(), body.append("}").toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("photoblender.remoteConfigUrl", json.toURI().toString());

        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until fullscreen_share_admob appears, for at most 50 rounds of 100 ms, and then
        // checks every key.
        for (int i = 0; i < 50 && !prefs.contains("fullscreen_share_admob"); i++) {
            Thread.sleep(100); // the fetch and activation run on the config's own threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (String key : AD_KEYS) {
            assertEquals("id-" + key, prefs.getString(key, null));
        }
        // No activity has started yet, because idle() runs only tasks that are already due. The
        // switch to MainActivity is expected only after the clock is advanced five seconds.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutRemoteConfigStoresNothingAndShowsALoadedInterstitial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Makes the interstitial count as loaded before the delay runs out; the last assertion
        // checks that it was shown.
        activity.interstitialAd.fill();
        // Runs five fixed rounds rather than polling, because with no config there is no key to
        // wait for.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100); // the failing fetch ends on the config's own threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        for (String key : AD_KEYS) {
            assertFalse(prefs.contains(key));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.interstitialAd.shown);
    }
}
