// Stand-in for androidx's FileProvider (not served by the registries here): hands out
// content://<authority>/<name> for a file and serves its bytes to whoever has the Uri.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class FileProvider extends ContentProvider {
    private static HashMap<String, File> files;

    public static Uri getUriForFile(Context context, String authority, File file) {
        if (files == null)
            files = new HashMap<String, File>();
        // Files are keyed by name alone, so a later file with the same name replaces the earlier
        // one; androidx instead maps paths through the roots declared in the provider's XML.
        files.put(file.getName(), file);
        return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getName()).build();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = files == null ? null : files.get(uri.getLastPathSegment());
        if (f == null)
            throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Returns null here, while androidx returns a cursor with the file's display name and
        // size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("read-only");
    }
}
