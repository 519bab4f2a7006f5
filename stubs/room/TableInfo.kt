// Stand-in for androidx.room.util.TableInfo: a table's columns, as declared or as read back with PRAGMA table_info.
package room

import sqlite.DatabaseConnection

data class TableInfo(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<Any>,
    @JvmField val indices: Set<Any>?,
) {
    /** Compares name, type, NOT NULL and key position; createdFrom tells where the column was seen. */
    class Column(
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val notNull: Boolean,
        @JvmField val primaryKeyPosition: Int,
        @JvmField val defaultValue: String?,
        @JvmField val createdFrom: Int,
    ) {
        override fun equals(other: Any?): Boolean = other is Column && name == other.name &&
            type.equals(other.type, true) && notNull == other.notNull &&
            primaryKeyPosition == other.primaryKeyPosition && defaultValue == other.defaultValue

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String =
            "Column{name='$name', type='$type', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
    }

    override fun equals(other: Any?): Boolean =
        other is TableInfo && name == other.name && columns == other.columns && foreignKeys == other.foreignKeys

    override fun hashCode(): Int = name.hashCode()

    companion object {
        /** Reads the table's columns from the database; foreign keys and indices are not read. */
        @JvmStatic
        fun read(connection: DatabaseConnection, tableName: String): TableInfo {
            val columns = LinkedHashMap<String, Column>()
            connection.prepare("PRAGMA table_info(`$tableName`)").use {
                while (it.step()) {
                    val name = it.getText(1)
                    columns[name] = Column(name, it.getText(2), it.getLong(3) != 0L, it.getLong(5).toInt(),
                        if (it.isNull(4)) null else it.getText(4), 2)
                }
            }
            return TableInfo(tableName, columns, emptySet(), null)
        }
    }
}
