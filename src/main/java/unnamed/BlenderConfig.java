package unnamed;

import android.graphics.Bitmap;

public class BlenderConfig {

    public static int configMode;
    public static int blendMode;
    public static String blenderName;

    public static Bitmap resultBitmap;
}
