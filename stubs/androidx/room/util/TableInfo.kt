// Stand-in for androidx.room.util.TableInfo and its Column.
package androidx.room.util

data class TableInfo(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<Any>,
    @JvmField val indices: Set<Any>?,
) {
    override fun equals(other: Any?): Boolean =
        other is TableInfo && name == other.name && columns == other.columns && foreignKeys == other.foreignKeys

    override fun hashCode(): Int = name.hashCode()

    /** Compares name, type, NOT NULL and key position; createdFrom tells where the column was seen. */
    class Column(
        @JvmField val primaryKeyPosition: Int,
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val defaultValue: String?,
        @JvmField val notNull: Boolean,
        @JvmField val createdFrom: Int,
    ) {
        override fun equals(other: Any?): Boolean = other is Column && name == other.name &&
            type.equals(other.type, true) && notNull == other.notNull &&
            primaryKeyPosition == other.primaryKeyPosition && defaultValue == other.defaultValue

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String =
            "Column{name='$name', type='$type', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
    }
}
