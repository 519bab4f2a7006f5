// Stands in for androidx.room's pooled SQLite connection.
package connection

interface DatabaseConnection
