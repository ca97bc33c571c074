/*
 * Closes the text screen with RESULT_CANCELED and no data; setResult comes before finish so the
 * result is delivered.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.gardalix.photoblender.activity.EditTextActivity;

public class TextCloseListener
        implements View.OnClickListener {

    public final EditTextActivity activity;

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    public TextCloseListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}
