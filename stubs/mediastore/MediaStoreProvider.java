// Stands in for the device's media store (MediaStore's provider, authority "media"): keeps the
// inserted rows and the files written to them, and answers query and update from them.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();
    /** An unmounted volume takes no new items: insert returns null. */
    public boolean mounted = true;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!mounted) {
            return null;
        }
        rows.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    private ContentValues row(Uri uri) {
        return rows.get((int) ContentUris.parseId(uri) - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        row(uri);
        File file = new File(getContext().getCacheDir(), "media" + ContentUris.parseId(uri));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Selection, args and order are ignored and only single-item URIs work; MediaStore queries
        // whole collections too.
        ContentValues row = row(uri);
        if (projection == null) {
            projection = row.keySet().toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        MatrixCursor.RowBuilder builder = cursor.newRow();
        for (String column : projection) {
            builder.add(row.get(column));
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        row(uri).putAll(values);
        // Always reports one row with selection ignored; MediaStore returns how many rows matched.
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return row(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deleting always throws here; MediaStore deletes the item.
        throw new UnsupportedOperationException();
    }
}
