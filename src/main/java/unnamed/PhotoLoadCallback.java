/*
 * PhotoPresenter calls this after every finished load, with a one-element list.
 */
package unnamed;

import java.util.List;

/** Told on the main thread when the images are loaded; index 0 holds all of them. */
public interface PhotoLoadCallback {
    void onImagesLoaded(List<PhotoDirectory> directories);
}
