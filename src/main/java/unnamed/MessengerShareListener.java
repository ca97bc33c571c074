/*
 * A MoreShareListener bound to a single fixed package name, handed to FinishActivity.share on
 * every click.
 */
package unnamed;

import com.gardalix.photoblender.activity.FinishActivity;

public class MessengerShareListener extends MoreShareListener {

    public MessengerShareListener(FinishActivity finishActivity) {
        super(finishActivity, "com.facebook.orca");
    }
}
