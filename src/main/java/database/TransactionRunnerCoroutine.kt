package database

internal suspend fun AppDatabase.transactionRunner(onFinish: () -> Unit) {
    try {
        AppDatabase.syncChangedTables(this)
    } finally {
        onFinish()
    }
}
