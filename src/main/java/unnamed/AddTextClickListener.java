/*
 * Click handler that opens the text editor screen for a brand-new text and waits for its result
 * under request code 500.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.activity.EditTextActivity;

public class AddTextClickListener
        implements View.OnClickListener {

    /**
     * The editor screen that launches the text editor and receives its result.
     */
    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // A new text starts empty, with the first font and the first colour; the result comes
        // back to onActivityResult under request 500.
        activity.isEdit = false;
        Intent intent = new Intent(activity, EditTextActivity.class);
        intent.putExtra("content", "");
        intent.putExtra("font", 0);
        intent.putExtra("color", 0);
        // Must match the request code onActivityResult checks, or the new text is never received.
        activity.startActivityForResult(intent, 500);
    }

    public AddTextClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}
