// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (merged class; kind says which role).
package errors;

public final class ErrorHandler {
    public final int kind;
    public Object db;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
