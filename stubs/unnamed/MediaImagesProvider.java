// Stand-in for the device's media store images provider (MediaStore.Images.Media, authority
// "media"), which the host lacks: serves the image files of the folder that the system property
// photoblender.mediaDir names, newest first, as the one column the app reads (DATA).
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

public class MediaImagesProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Ignores uri, selection and sortOrder and always orders newest first, where the media
        // store filters and sorts by them.
        MatrixCursor cursor = new MatrixCursor(projection);
        String dir = System.getProperty("photoblender.mediaDir");
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null) {
            return cursor;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            if (!file.getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|bmp|webp)")) {
                continue;
            }
            cursor.addRow(new Object[]{file.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
