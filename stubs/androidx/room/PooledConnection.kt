// Stands in for androidx.room's pooled SQLite connection.
package androidx.room

interface PooledConnection
