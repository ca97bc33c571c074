/*
 * Process-wide brush flag behind a lazily created single instance.
 */
package unnamed;

import android.content.Context;

/**
 * Editor-wide brush state, one per process.
 */
public class EditorState {
    public static EditorState instance;
    public boolean brushActive = false;

    /**
     * Created on the first call; every later call returns the same object.
     */
    public static EditorState get(Context context) {
        if (instance == null) {
            instance = new EditorState();
        }
        return instance;
    }
}
