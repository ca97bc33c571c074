/*
 * Robolectric tests of MainActivity: the storage permission request, picking photos from the media
 * grid, the banner fallback and the back-button dialogs. Photos come from a temporary folder that
 * MediaImagesProvider publishes under MediaStore.AUTHORITY. The folder's path is passed in the
 * system property photoblender.mediaDir, which clearSetting removes after every test so later
 * tests don't see it. The media query and the ad callback finish off the main thread, so the tests
 * poll: sleep briefly, idle the main looper, and stop after at most 50 rounds.
 */
package com.gardalix.photoblender;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.MediaImagesProvider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("photoblender.mediaDir");
    }

    /**
     * Writes an 8x8 PNG and sets its modification time. The grid is expected to order photos by
     * this time, largest first.
     */
    private File photo(String name, long modified) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void asksForStorageThenPicksTwoNewestFirstPhotosAndOpensEditor() throws Exception {
        // The times 1, 3 and 2 million ms give the newest-first order newest, middle, older.
        // Clicking children 0 and 2 therefore picks newest and older.
        File older = photo("older.png", 1_000_000L);
        File newest = photo("newest.png", 3_000_000L);
        File middle = photo("middle.png", 2_000_000L);
        System.setProperty("photoblender.mediaDir", folder.getRoot().getPath());
        Robolectric.setupContentProvider(MediaImagesProvider.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Request code 111 identifies the storage permission request that is made on start.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(111, asked.requestCode);
        controller.pause().resume(); // the user refused: coming back does not ask again
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        // The grid is only expected to fill after the permissions are granted and the activity
        // resumes again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller.pause().resume();

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The loop waits until three children exist, or until 50 rounds of 50 ms sleep plus 100 ms
        // of looper time have passed.
        for (int i = 0; i < 50 && grid.getChildCount() < 3; i++) {
            Thread.sleep(50); // the media query runs on the loader's thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        assertEquals("2", activity.selectLabel.getText().toString());
        assertEquals(View.VISIBLE, activity.nextButton.getVisibility());

        // Selection is capped at two photos: a third click only shows the "max" toast. Clicking a
        // selected photo again unselects it, which drops the count to 1 and hides Next until a
        // second photo is picked.
        grid.getChildAt(1).performClick();
        assertEquals("max", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(2).performClick();
        assertEquals("1", activity.selectLabel.getText().toString());
        assertEquals(View.INVISIBLE, activity.nextButton.getVisibility());
        grid.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, activity.nextButton.getVisibility());

        activity.nextButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BlenderEditorActivity.class.getName(), next.getComponent().getClassName());
        // The editor receives the paths in click order under the extra all_path.
        assertArrayEquals(new String[]{newest.getPath(), older.getPath()}, next.getStringArrayExtra("all_path"));
    }

    @Test
    public void bannerErrorShowsGoogleBannerWithStoredId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The unit id is stored under banner_main_admob before the activity is built, so the
        // banner fallback can read it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("banner_main_admob", "admob-id").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        LinearLayout layoutAdmob = activity.findViewById(R.id.layoutAdmob);
        // The stub AdView reports its failure from inside loadAd, so the poll ends once
        // layoutAdmob has a child. The check then expects that child to be an AdView carrying the
        // stored unit id.
        for (int i = 0; i < 50 && layoutAdmob.getChildCount() == 0; i++) {
            Thread.sleep(50); // the ad network reports its error from its own thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, layoutAdmob.getVisibility());
        assertEquals("admob-id", ((com.google.android.gms.ads.AdView) layoutAdmob.getChildAt(0)).adUnitId);
    }

    @Test
    public void backShowsRateDialogUntilRatedThenExitDialog() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The first back press, with rate still unset, shows the rating dialog. Rate closes it,
        // stores rate=true and starts an intent whose data ends with id=<package name>. After
        // that, back shows the exit dialog instead: No only closes it, while Yes finishes the
        // activity.
        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate.findViewById(R.id.mRatingBar));
        rate.findViewById(R.id.btnRate).performClick();
        assertFalse(rate.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("rate", false));
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("id=" + app.getPackageName()));

        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelOnRateDialogLeavesTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // Cancel on the rating dialog finishes the activity, not just the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
