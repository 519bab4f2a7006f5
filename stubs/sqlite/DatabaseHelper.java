// Stands for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper: a plain SQLiteOpenHelper.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import errors.ErrorHandler;

public class DatabaseHelper extends SQLiteOpenHelper {
    public final ErrorHandler dbRef;
    public final Object callback;

    public DatabaseHelper(Context context, String name, ErrorHandler dbRef, int version, Object callback) {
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
