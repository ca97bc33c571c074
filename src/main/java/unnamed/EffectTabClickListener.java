/*
 * Click handler that opens the effect panel and marks the effect tab as selected.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class EffectTabClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // Runs first, so the icon, text colour and panel set after it are the ones that stay.
        activity.resetTabs();
        activity.imgEffect.setImageResource(R.drawable.ic_effect);
        activity.tvEffect.setTextColor(activity.getResources().getColor(R.color.colorTextSelected));
        // Shows the panel that holds the effect colours and the alpha bar.
        activity.rlEffect.setVisibility(View.VISIBLE);
    }

    public EffectTabClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}
