package database

/**
 * Suspending entry point that only delegates to syncTables.
 */
internal suspend fun AppDatabase.runSuspend() {
    syncTables()
}
