/*
 * Shows a grid where the user picks photos to blend, places a banner ad, and on back shows either
 * a rating dialog or an exit dialog. onCreate builds the banner and finds the label and Next
 * button, but it wires the grid and the Next click only when storage write permission is already
 * granted. onResume repeats that wiring whenever the permission is held. The grid reports changes
 * through the PhotoGridAdapter.SelectionListener callbacks, which keep the count label and the
 * Next button in step with pickPhotoView.getSelectedImages(). Next passes the chosen paths to
 * BlenderEditorActivity as a String array under "all_path".
 */
package com.gardalix.photoblender;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.widget.CustomPickPhotoView;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ExitNativeAdListener;
import unnamed.PhotoGridAdapter;
import unnamed.PreferenceStore;
import unnamed.RateBarChangeListener;
import unnamed.RateDialogCancelListener;
import unnamed.RateDialogRateListener;

public class MainActivity extends BaseActivity implements PhotoGridAdapter.SelectionListener {

    /**
     * Created in onCreate. Its prefs supply every ad unit id used here and the "action" and "rate"
     * flags that decide which dialog back shows.
     */
    public PreferenceStore settings;
    public LinearLayout bannerContainer;
    public AdView bannerAd;
    /**
     * Assigned only in setupGallery, so it stays null until storage permission has been granted
     * and the grid is set up.
     */
    public CustomPickPhotoView pickPhotoView;
    public ImageView nextButton;
    public TextView selectLabel;

    /**
     * Builds a titleless dialog with a transparent window around layout_exit and starts a native
     * ad load for it. No dismisses the dialog, and Yes leaves the app.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must run before setContentView, because requesting a window feature after content has
        // been added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_exit);
        dialog.setCancelable(true);

        NativeAd nativeAd = new NativeAd(this, settings.prefs.getString("native_quit_fan", ""));
        // ExitNativeAdListener receives both the dialog and the ad object, so the loaded ad is
        // handled together with this dialog.
        nativeAd.setAdListener(new ExitNativeAdListener(this, dialog, nativeAd));
        nativeAd.loadAd();

        TextView tvYes = dialog.findViewById(R.id.btnYes);
        TextView tvNo = dialog.findViewById(R.id.btnNo);

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends this activity, and moveTaskToBack(true) also sends the whole task
                // behind others, so the user lands on whatever was under the app.
                finish();
                moveTaskToBack(true);
            }
        });


        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // Once either flag is stored as true, back goes straight to the exit dialog; while both
        // are false or unset, the rating dialog appears instead. Neither flag is written in this
        // class.
        if (settings.prefs.getBoolean("action", false) || settings.prefs.getBoolean("rate", false)) {
            showExitDialog();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_rate);
            dialog.setCancelable(true);
            final TextView rateButton = dialog.findViewById(R.id.btnRate);
            TextView cancelButton = dialog.findViewById(R.id.btnCancel);
            RatingBar ratingBar = dialog.findViewById(R.id.mRatingBar);
            dialog.show();

            // Rating changes and the Rate and Cancel clicks are handled by separate listener
            // classes; the two button listeners also get the dialog so they can act on it.
            ratingBar.setOnRatingBarChangeListener(new RateBarChangeListener(this));

            rateButton.setOnClickListener(new RateDialogRateListener(this, dialog));

            cancelButton.setOnClickListener(new RateDialogCancelListener(this, dialog));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        settings = new PreferenceStore(this);

        bannerContainer = findViewById(R.id.banner_container);
        //Show Banner
        bannerAd = new AdView(this, settings.prefs.getString("banner_main_fan", ""), AdSize.BANNER_HEIGHT_50);
        // Clearing the container first means it holds only this banner.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerAd);
        // If this banner fails to load, onError makes layoutAdmob visible and loads a
        // standard-size banner from the second ad SDK there, using its own unit id from
        // preferences. The other three callbacks do nothing.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

                LinearLayout layoutAdmob = findViewById(R.id.layoutAdmob);
                layoutAdmob.setVisibility(View.VISIBLE);
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(MainActivity.this);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.setAdUnitId(settings.prefs.getString("banner_main_admob", ""));
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
                adView.loadAd(adRequest);
                layoutAdmob.addView(adView);

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        bannerAd.loadAd();
        selectLabel = findViewById(R.id.tvSelect);

        nextButton = findViewById(R.id.btnNext);

        // When the permission is missing, the check asks for it and returns false, so the grid is
        // wired later by onResume once access has been granted.
        if (checkStoragePermission()) {
            setupSelectionClick();
            setupGallery();
        }

    }

    @Override
    public void onSelectionToggled(Object item) {

    }

    @Override
    public void onSelectionFull(Object item) {
        // Only shows a short toast; the selection itself is left as the grid holds it.
        Toast.makeText(getApplicationContext(), "max", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectionCleared() {
        // The grid was reloaded with a new, empty selection.
        selectLabel.setText(String.valueOf(pickPhotoView.getSelectedImages().size()));
        nextButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemDeselected(Object item) {
        // The label shows the current number of selected images after this removal.
        selectLabel.setText(String.valueOf(pickPhotoView.getSelectedImages().size()));
        if (pickPhotoView.getSelectedImages().size() == 0) {
            nextButton.setVisibility(View.GONE);
        }
        nextButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemSelected(Object item) {

        selectLabel.setText(String.valueOf(pickPhotoView.getSelectedImages().size()));

        // Next becomes visible only from two picks upward: one pick leaves it as it was, and two
        // picks show it.
        if (pickPhotoView.getSelectedImages().size() >= 2) {
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSelectionLimitReached(Object item) {

    }

    /**
     * Returns true only when write-external-storage is already granted. Otherwise it starts the
     * system request with code 111 and returns false at once, because the user's answer arrives
     * asynchronously. The activity resumes when the permission dialog closes, and onResume then
     * checks again.
     */
    public final boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            return false;
        }
        return true;
    }

    public final void setupSelectionClick() {

        DisplayMetrics metrics = new DisplayMetrics();
        Display display = this.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, BlenderEditorActivity.class);
                ArrayList<String> list = pickPhotoView.getSelectedImages();
                // Paths are copied in selection order into the "all_path" String[] extra; for
                // example, three picks give a length-3 array.
                String[] imagePath = new String[list.size()];
                for (int i = 0; i < imagePath.length; i++) {
                    imagePath[i] = list.get(i);
                }
                intent.putExtra("all_path", imagePath);

                setResult(RESULT_OK, intent);
                startActivity(intent);

                // The array in the intent was filled before this point, so clearing the list
                // afterwards does not empty what the editor receives.
                list.clear();
            }
        });
    }

    /**
     * Finds the grid and configures it with the item layout and icon ids. getIdentifier looks up
     * the drawable names at run time and returns 0 for a name it cannot find.
     */
    public final void setupGallery() {
        pickPhotoView = findViewById(R.id.gridGallery);
        int emptyIcon = getResources().getIdentifier("no_picture", "drawable", this.getPackageName());
        int selectedIcon = getResources().getIdentifier("ic_check", "drawable", this.getPackageName());
        pickPhotoView.configure(R.layout.item_pickphoto_view, 3, 2, true, emptyIcon, selectedIcon, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only checks: onCreate asked once, so a refusal is not asked again on every resume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            setupSelectionClick();
            setupGallery();
        }
    }
}
