/*
 * Decodes an image file at a reduced size, using a power-of-two sample step found from the file's
 * bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a picture file at about the size asked for: the bounds are read first, then the file is
 * sampled down by powers of two while half its larger side still exceeds size.
 */
public class BitmapLoader {

    public static Bitmap loadBitmap(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the header; outWidth and outHeight get filled, and no pixels are allocated.
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // Example: a 4000-pixel side with size 1000 gives 4000/2 = 2000 > 1000, so the step
        // becomes 2; 4000/4 = 1000 is not greater, so it stops, and the image decodes at about
        // 2000 pixels.
        while (side / (options.inSampleSize * 2) > size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // Returns null when the file can't be decoded.
        return BitmapFactory.decodeFile(path, options);
    }
}
