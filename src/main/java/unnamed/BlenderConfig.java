/*
 * Static fields shared across screens of the blend flow.
 */
package unnamed;

import android.graphics.Bitmap;

public class BlenderConfig {

    public static int configMode;
    public static int blendMode;
    public static String savedBlenderKey;
    public static String activeBlenderKey;

    /**
     * Set by DoneClickListener from the captured editor view and read by the finish screen's save
     * button.
     */
    public static Bitmap resultBitmap;
}
