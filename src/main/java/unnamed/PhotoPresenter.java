/*
 * A CursorLoader queries the image table on a background thread, and LoaderManager delivers the
 * cursor to onLoadFinished on the main thread. There every path is copied into a single
 * PhotoDirectory, which goes to the callback. No cursor is kept, so there is nothing to release on
 * reset.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.Collections;

/**
 * Loads the media store's images, newest first, off the main thread and hands them to the
 * callback as one directory.
 */
public class PhotoPresenter implements LoaderManager.LoaderCallbacks<Cursor> {

    public BaseActivity activity;
    public PhotoLoadCallback callback;

    public PhotoPresenter(BaseActivity activity, PhotoLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** A later call restarts the load with this presenter as the receiver. */
    public void loadPhotos(boolean multiSelect, Bundle bundle) {
        // The loader id is fixed at 0, so a new call replaces any load still in progress; bundle
        // reaches onCreateLoader as args.
        LoaderManager.getInstance(activity).restartLoader(0, bundle, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only the DATA column is projected, which is why the path is read at column 0; there is
        // no selection, so every image is listed.
        return new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        PhotoDirectory all = new PhotoDirectory();
        // The loader hands the same cursor again after a restart, so reading starts from the top.
        for (int i = 0; cursor != null && cursor.moveToPosition(i); i++) {
            all.photos.add(new Photo(cursor.getString(0)));
        }
        callback.onImagesLoaded(Collections.singletonList(all));
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
