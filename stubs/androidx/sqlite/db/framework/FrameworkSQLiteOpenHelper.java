// Stands for androidx.sqlite FrameworkSQLiteOpenHelper: what its lazy open helper is built from, and that helper.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import errors.ErrorHandler;

public class FrameworkSQLiteOpenHelper {
    public Context context;
    public String name;
    public Object callback;
    public boolean useNoBackupDirectory;
    public int version = 1;
    public boolean writeAheadLoggingEnabled;

    // Stands for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper: a plain SQLiteOpenHelper.
    public static class OpenHelper extends SQLiteOpenHelper {
        public final ErrorHandler dbRef;
        public final Object callback;

        public OpenHelper(Context context, String name, ErrorHandler dbRef, int version, Object callback) {
            super(context, name, null, version);
            this.dbRef = dbRef;
            this.callback = callback;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
