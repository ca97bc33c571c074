/*
 * Supplies the text fonts and colours as static lists.
 */
package unnamed;

import android.content.Context;

import com.gardalix.photoblender.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The text fonts (asset paths, sorted) and the text colours (colour resource ids). A text keeps
 * an index into each list; index 0 is the default of a new text.
 */
public class FontProvider {
    /**
     * Empty until getFonts runs; each call replaces it.
     */
    public static List<String> fontPaths = new ArrayList<>();

    public static Integer[] colorIds = {
            R.color.textColor1, R.color.textColor2, R.color.textColor3, R.color.textColor4,
            R.color.textColor5, R.color.textColor6, R.color.textColor7, R.color.textColor8,
            R.color.textColor9, R.color.textColor10, R.color.textColor11, R.color.textColor12
    };

    /**
     * Lists the asset folder as "folder/name" paths, ready for Typeface.createFromAsset, and keeps
     * the list in fontPaths.
     */
    public static List<String> getFonts(Context context, String folder) {
        List<String> paths = new ArrayList<>();
        try {
            // Names only, so each is joined to the folder below.
            String[] names = context.getAssets().list(folder);
            // Sorted so a stored index keeps pointing at the same font while the folder's contents
            // stay the same.
            Arrays.sort(names);
            for (String name : names) {
                // For folder "f" and file "x.ttf" the path is "f/x.ttf".
                paths.add(folder + "/" + name);
            }
        } catch (IOException e) {
        }
        fontPaths = paths;
        return paths;
    }

    public static Integer[] getColors() {
        // Returns the shared array itself, so a change made by a caller is seen by every user.
        return colorIds;
    }
}
