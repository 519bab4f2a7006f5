// Stands for a Room EntityInsertionAdapter made by WorkManager's DAO implementations.
package app.bridge

class DatabaseHelper(@JvmField val database: Any?, @JvmField val kind: Int)
