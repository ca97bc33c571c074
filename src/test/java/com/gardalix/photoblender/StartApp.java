/*
 * Walks the app from its launcher activity through each screen it opens, up to 10 screens. Each
 * activity is built from the intent that started it. The main looper is then advanced one second
 * at a time, for up to ten rounds, until the app starts another activity, and that intent becomes
 * the next one built. Before moving on, each screen's decor view is drawn into a PNG named by its
 * position in the chain and its class.
 */
package com.gardalix.photoblender;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.MediaImagesProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric as the host. Launches the launcher activity the
 * manifest names, lets its timers run, prints each activity that comes to the front and saves a
 * PNG of its screen under target/. Not part of the test suite (run with -Dtest=StartApp).
 */
@RunWith(AppHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The device's part: its media store (the photos of -Dphotoblender.mediaDir) and the
        // user's yes to the storage permission.
        Robolectric.setupContentProvider(MediaImagesProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This is null when the manifest names no launcher activity, and then the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int shown = 0;
        // shown caps the chain at 10 screens, so an app that keeps starting activities still lets
        // the run end.
        while (intent != null && shown < 10) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("START: " + type.getName() + " is in front");
            // The intent is cleared so the inner loop waits for a new start. If none comes within
            // ten rounds, intent stays null and the outer loop ends after this screen is saved.
            intent = null;
            for (int second = 0; second < 10 && intent == null; second++) {
                Thread.sleep(100); // background work (e.g. a network fetch) finishes on its own threads
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
            save(activity.getWindow().getDecorView(), new File("target/start-" + (++shown) + "-" + type.getSimpleName() + ".png"));
        }
    }

    private static void save(View view, File file) throws Exception {
        // Both sizes are at least 1 because createBitmap rejects a zero width or height, which a
        // view that has not been laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: screen saved to " + file);
    }
}
