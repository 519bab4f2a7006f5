// Stands for androidx.sqlite FrameworkSQLiteOpenHelper: what its lazy open helper is built from.
package sqlite;

import android.content.Context;

public class DatabaseConfig {
    public Context context;
    public String name;
    public Object callback;
    public boolean noBackup;
    public int version = 1;
    public boolean writeAheadLogging;
}
