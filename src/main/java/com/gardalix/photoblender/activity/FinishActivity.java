/*
 * Shows the blended result held in BlenderConfig.resultBitmap and lets the user save it or share
 * it, either to any app or to a chosen one. Each button gets its own listener class that receives
 * this activity, and the static save and share helpers give such classes a way to call saveBitmap
 * and shareBitmap. Both methods write the bitmap as a PNG into a "Blender Photo" folder on
 * external storage, under a name fixed in onCreate. share then sends that file's Uri through a
 * chooser.
 */
package com.gardalix.photoblender.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardalix.photoblender.R;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.BaseActivity;
import unnamed.BlenderConfig;
import unnamed.FacebookShareListener;
import unnamed.FinishBackListener;
import unnamed.FinishHomeListener;
import unnamed.FinishSaveListener;
import unnamed.InstagramShareListener;
import unnamed.MessengerShareListener;
import unnamed.MoreShareListener;
import unnamed.TwitterShareListener;

public class FinishActivity extends BaseActivity {

    // utils
    public long startTime;
    /**
     * Resolved when the activity object is built; saveBitmap or shareBitmap creates the folder if
     * it is missing.
     */
    public File outputDir = new File(Environment.getExternalStorageDirectory() + "/Blender Photo");

    // view
    public ImageView backButton;
    public TextView homeButton;
    public LinearLayout saveButton,
            instagramButton,
            twitterButton,
            facebookButton,
            messengerButton,
            moreButton;
    public ImageView resultImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        backButton = findViewById(R.id.btnBack);
        homeButton = findViewById(R.id.btnHome);
        saveButton = findViewById(R.id.btnSave);
        instagramButton = findViewById(R.id.btnInstagram);
        twitterButton = findViewById(R.id.btnTwitter);
        facebookButton = findViewById(R.id.btnFacebook);
        messengerButton = findViewById(R.id.btnMessenger);
        moreButton = findViewById(R.id.btnMore);
        resultImage = findViewById(R.id.finishImageView);
        // The image is read from a static field; this class never changes it.
        resultImage.setImageBitmap(BlenderConfig.resultBitmap);
        // This fixes the file name for the whole screen. Every save and share writes over the same
        // Photo_<startTime>.png.
        startTime = System.currentTimeMillis();

        backButton.setOnClickListener(new FinishBackListener(this));

        homeButton.setOnClickListener(new FinishHomeListener(this));

        saveButton.setOnClickListener(new FinishSaveListener(this));

        instagramButton.setOnClickListener(new InstagramShareListener(this));

        twitterButton.setOnClickListener(new TwitterShareListener(this));

        facebookButton.setOnClickListener(new FacebookShareListener(this));

        moreButton.setOnClickListener(new MoreShareListener(this));

        messengerButton.setOnClickListener(new MessengerShareListener(this));

    }

    /**
     * Static entry points that forward to the instance methods for callers holding only the
     * activity.
     */
    public static void save(FinishActivity activity, Bitmap bitmap) {
        activity.saveBitmap(bitmap);
    }

    public static void share(FinishActivity activity, Bitmap bitmap, String packageName) {
        activity.shareBitmap(bitmap, packageName);
    }

    // save bitmap
    public final void saveBitmap(Bitmap bitmap) {

        try {
            // exists() is checked first, because mkdirs() returns false for a folder that already
            // exists. If the folder neither exists nor can be made, nothing is written and no
            // message appears.
            if (outputDir.exists() || outputDir.mkdirs()) {

                // For example, a startTime of 123 gives "Blender Photo/Photo_123.png".
                String name = "Photo_" + startTime + ".png";
                final String filename = outputDir.getPath() + File.separator + name;

                File outputFile = new File(filename);

                try {
                    if (!outputFile.exists()) {
                        outputFile.createNewFile();
                    }
                    FileOutputStream out = new FileOutputStream(outputFile);
                    // The quality value 100 has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(this, getString(R.string.sms_save) + " " + outputDir.getPath(), Toast.LENGTH_SHORT).show();
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                Thread.sleep(1000);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    // share bitmap
    public final void shareBitmap(Bitmap bitmap, String packageName) {

        try {
            if (outputDir.exists() || outputDir.mkdirs()) {

                String name = "Photo_" + startTime + ".png";
                final String filename = outputDir.getPath() + File.separator + name;

                File outputFile = new File(filename);

                try {
                    if (!outputFile.exists()) {
                        outputFile.createNewFile();
                    }
                    FileOutputStream out = new FileOutputStream(outputFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Uri imageUri = Uri.fromFile(outputFile);

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    if (packageName != null) {
                        shareIntent.setPackage(packageName);
                    }
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Thread.sleep(1000);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
