/*
 * A dialog button handler that cancels the JsResult it was built with, whichever button or dialog
 * triggered it.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        result.cancel();
    }

    public JsCancelListener(JsResult jsresult)
    {
        super();
        result = jsresult;
    }
}
