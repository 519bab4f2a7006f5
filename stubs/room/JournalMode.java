// Stands for androidx.room RoomDatabase.JournalMode.
package room;

public enum JournalMode {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
