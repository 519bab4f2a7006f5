// Stands in for Crashlytics CommonUtils.closeOrLog.
package common;

import android.util.Log;

import java.io.Closeable;

public final class CommonUtils {
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
