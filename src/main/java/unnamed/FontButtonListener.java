/*
 * A click handler that switches an EditTextActivity to its font tools. It resets the activity's
 * toolbar, then shows the font list and font panel and sets the font button's icon.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.EditTextActivity;

public class FontButtonListener
        implements View.OnClickListener {

    public final EditTextActivity activity;

    @Override
    public void onClick(View view) {
        EditTextActivity.resetToolbarOf(activity);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.fontPanel.setVisibility(View.VISIBLE);
        activity.fontButton.setImageResource(R.drawable.ic_font);
    }

    public FontButtonListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}
