/*
 * Share button for a single app, passing that app's package to MoreShareListener.
 */
package unnamed;

import com.gardalix.photoblender.activity.FinishActivity;

public class FacebookShareListener extends MoreShareListener {

    public FacebookShareListener(FinishActivity finishActivity) {
        // Package name of the Facebook app.
        super(finishActivity, "com.facebook.katana");
    }
}
