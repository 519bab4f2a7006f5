// Stands for androidx.core ContextCompat.getNoBackupFilesDir.
package compat;

import android.content.Context;

import java.io.File;

public final class StorageCompat {
    public static File getNoBackupFilesDir(Context context) {
        // Lacks ContextCompat's pre-API-21 fallback.
        return context.getNoBackupFilesDir();
    }
}
