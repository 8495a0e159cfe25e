// Stand-in for androidx.core.content.FileProvider: getUriForFile builds the content://authority/<root>/<path> URI for a file under the app's files, cache or external dirs.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider extends android.content.ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The library reads the roots for the authority from the provider's XML paths meta-data
        // and picks the longest match; here these four roots are fixed and the first match wins.
        String[][] roots = {
            {"files", dir(context.getFilesDir())},
            {"cache", dir(context.getCacheDir())},
            {"external", dir(context.getExternalFilesDir(null))},
            {"external_cache", dir(context.getExternalCacheDir())},
        };
        for (String[] root : roots) {
            String base = root[1];
            if (base == null) continue;
            if (path.equals(base) || path.startsWith(base.endsWith("/") ? base : base + "/")) {
                String rest = path.substring(base.length());
                if (rest.startsWith("/")) rest = rest.substring(1);
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root[0]) + "/" + Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    public static Uri getUriForFile(Context context, String authority, File file, String displayName) {
        Uri uri = getUriForFile(context, authority, file);
        return displayName == null ? uri : uri.buildUpon().appendQueryParameter("displayName", displayName).build();
    }

    private static String dir(File f) {
        if (f == null) return null;
        try {
            return f.getCanonicalPath();
        } catch (IOException e) {
            return f.getAbsolutePath();
        }
    }

    @Override public boolean onCreate() { return true; }
    /**
     * Gives null here, whereas the library returns a cursor with the file's name and size, and
     * getType below a MIME type from the extension.
     */
    @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, android.content.ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external updates"); }
}
