// Stands for a Room SharedSQLiteStatement made by WorkManager's WorkTagDao_Impl.
package app.bridge

class WorkDatabaseHelper(@JvmField val database: Any?, @JvmField val kind: Int)
