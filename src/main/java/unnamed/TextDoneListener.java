/*
 * Returns the typed text together with the chosen font and colour indices as RESULT_OK, then
 * closes the screen; the extra keys must match the ones the reader expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardalix.photoblender.activity.EditTextActivity;

public class TextDoneListener
        implements View.OnClickListener {

    public final EditTextActivity activity;

    @Override
    public void onClick(View view) {
        // The editor reads these three extras in onActivityResult.
        Intent data = new Intent();
        // The Editable is turned into a plain String before it goes into the Intent.
        data.putExtra("content", activity.contentEdit.getText().toString());
        data.putExtra("positionFont", activity.fontIndex);
        data.putExtra("positionColor", activity.colorIndex);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public TextDoneListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}
