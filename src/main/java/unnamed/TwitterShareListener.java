/*
 * A MoreShareListener that always shares toward one fixed package name.
 */
package unnamed;

import com.gardalix.photoblender.activity.FinishActivity;

public class TwitterShareListener extends MoreShareListener {

    public TwitterShareListener(FinishActivity finishActivity) {
        super(finishActivity, "com.twitter.android");
    }
}
