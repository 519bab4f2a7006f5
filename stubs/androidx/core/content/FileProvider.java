package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for androidx FileProvider: content://authority/<root-name>/<relative path> for files under the roots of res/xml/file_paths.xml. */
public class FileProvider extends ContentProvider {
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    /** The roots of res/xml/file_paths.xml by name: cache-path, files-path and external-files-path, each with path ".". */
    private static Map<String, File> roots(Context context) {
        // Fixed in code here, unlike androidx, which reads the roots from the provider's
        // FILE_PROVIDER_PATHS meta-data for each authority; the authority is only written into
        // uris.
        Map<String, File> roots = new LinkedHashMap<>();
        roots.put("cache", context.getCacheDir());
        roots.put("files", context.getFilesDir());
        File external = context.getExternalFilesDir(null);
        if (external != null) {
            roots.put("images", external);
        }
        return roots;
    }

    /** The uri of a file under one of the roots (the deepest root that holds it). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        String rootName = null;
        String rootPath = null;
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            String candidate = canonical(root.getValue());
            boolean holds = path.equals(candidate) || path.startsWith(candidate + "/");
            if (holds && (rootPath == null || candidate.length() > rootPath.length())) {
                rootName = root.getKey();
                rootPath = candidate;
            }
        }
        if (rootName == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String relative = path.substring(Math.min(rootPath.length() + 1, path.length()));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(rootName) + '/' + Uri.encode(relative, "/")).build();
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    private File getFileForUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        File root = segments.isEmpty() ? null : roots(getContext()).get(segments.get(0));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, TextUtils.join("/", segments.subList(1, segments.size())));
        if (!canonical(file).startsWith(canonical(root))) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    /**
     * attachInfo is not overridden, so an exported provider or one without grantUriPermissions is
     * not rejected as androidx rejects it.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row with the file's display name and size, for the columns asked (both when none). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getFileForUri(uri);
        String[] columns = projection == null ? COLUMNS : projection;
        // Columns other than the two known ones stay in the cursor with null values, unlike
        // androidx, which drops them.
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = getFileForUri(uri).getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return getFileForUri(uri).delete() ? 1 : 0;
    }
}
