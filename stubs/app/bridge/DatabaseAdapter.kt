// Stands for a Room EntityInsertionAdapter made by WorkManager's WorkTagDao_Impl.
package app.bridge

class DatabaseAdapter(@JvmField val database: Any?, @JvmField val kind: Int)
