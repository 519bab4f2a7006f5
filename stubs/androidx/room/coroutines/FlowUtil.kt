// Stand-in for androidx.room.coroutines.FlowUtil: a query as a flow that runs again after each write.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import sqlite.DatabaseConnection

fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (DatabaseConnection) -> R): Flow<R> =
    db.invalidationTracker.createFlow(*tableNames)
        .map { DBUtil.performBlocking(db, true, inTransaction, block) }
        .flowOn(Dispatchers.IO)
