// Stand-in for androidx.room.util's readTableInfo (behind TableInfo.read): a table's columns as read back with
// PRAGMA table_info (foreign keys and indices are not read).
package androidx.room.util;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class SchemaInfoUtilKt {
    private SchemaInfoUtilKt() {
    }

    public static TableInfo readTableInfo(DatabaseConnection connection, String tableName) {
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        try (SqlStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new TableInfo.Column((int) statement.getLong(5), name, statement.getText(2),
                        statement.isNull(4) ? null : statement.getText(4), statement.getLong(3) != 0, 2));
            }
        }
        return new TableInfo(tableName, columns, Collections.emptySet(), null);
    }
}
