/*
 * A MoreShareListener whose clicks always pass one fixed package name to FinishActivity.share.
 */
package unnamed;

import com.gardalix.photoblender.activity.FinishActivity;

public class InstagramShareListener extends MoreShareListener {

    public InstagramShareListener(FinishActivity finishActivity) {
        super(finishActivity, "com.instagram.android");
    }
}
