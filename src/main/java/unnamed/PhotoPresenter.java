package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Loads the media store's images, newest first, off the main thread and hands them to the
 * callback grouped by folder, with all images in directory 0.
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
        LoaderManager.getInstance(activity).restartLoader(0, bundle, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        PhotoDirectory all = new PhotoDirectory();
        LinkedHashMap<String, PhotoDirectory> folders = new LinkedHashMap<>();
        // The loader hands the same cursor again after a restart, so reading starts from the top.
        for (int i = 0; cursor != null && cursor.moveToPosition(i); i++) {
            Photo photo = new Photo(cursor.getString(0));
            String bucket = cursor.getString(1);
            if (!folders.containsKey(bucket)) folders.put(bucket, new PhotoDirectory());
            folders.get(bucket).photos.add(photo);
            all.photos.add(photo);
        }
        List<PhotoDirectory> directories = new ArrayList<>();
        directories.add(all);
        directories.addAll(folders.values());
        callback.onImagesLoaded(directories);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
