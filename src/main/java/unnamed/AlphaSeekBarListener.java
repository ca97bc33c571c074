/*
 * Seek bar handler that sets the colour effect's strength: it stores the value on the activity,
 * shows it as a number and sets it as the overlay's alpha.
 */
package unnamed;

import android.widget.SeekBar;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class AlphaSeekBarListener
        implements SeekBar.OnSeekBarChangeListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Kept on the activity, so the value stays after the bar is hidden.
        activity.alpha = progress;
        activity.tvEffectAlpha.setText(String.valueOf(progress));
        // Assumes a 0 to 100 bar, which maps to alpha 0.0 to 1.0; progress 40 gives 0.4.
        BlenderEditorActivity.overlayImage.setAlpha(progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public AlphaSeekBarListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}
