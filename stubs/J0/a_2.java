// Stands in for androidx.sqlite SupportSQLiteDatabase.
package J0;

public interface a_2 {
}
