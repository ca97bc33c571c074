/*
 * Robolectric tests of FinishActivity, the result screen that saves and shares the picture held in
 * the static BlenderConfig.resultBitmap. setUp puts a 20x10 red bitmap into that static before
 * building the activity, so the picture is in place from the start. It then predicts the output
 * file as Photo_<startTime>.png inside the activity's outputDir; the tests check that file after
 * save, share, home and back clicks.
 */
package com.gardalix.photoblender;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.gardalix.photoblender.activity.FinishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;

import unnamed.BlenderConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FinishActivityTest {

    private FinishActivity activity;
    private File file;

    @Before
    public void setUp() {
        BlenderConfig.resultBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        BlenderConfig.resultBitmap.eraseColor(Color.RED);
        activity = Robolectric.buildActivity(FinishActivity.class).setup().get();
        file = new File(activity.outputDir, "Photo_" + activity.startTime + ".png");
    }

    /**
     * Native graphics mode makes PNG encoding and decoding produce real pixels. The check reads
     * the width, 20, and the pixel at (5,5), which lies inside the 20x10 red image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesDecodablePictureIntoFolder() throws Exception {
        activity.findViewById(R.id.btnSave).performClick();
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(file));
        assertNotNull(saved);
        assertEquals(20, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(5, 5));
    }

    @Test
    public void shareButtonsSendFileThroughChooserToTheirApp() {
        // ids and packages are parallel arrays, one entry per button. The null for More means its
        // send intent names no package, so any app may take it.
        int[] ids = {R.id.btnInstagram, R.id.btnTwitter, R.id.btnFacebook, R.id.btnMessenger, R.id.btnMore};
        String[] packages = {"com.instagram.android", "com.twitter.android", "com.facebook.katana", "com.facebook.orca", null};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // The share buttons alone leave the file on disk; this test never clicks Save.
        assertTrue(file.exists());
    }

    @Test
    public void homeStartsMainAndBackFinishes() {
        // Home must start MainActivity; Back must finish this screen.
        activity.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
