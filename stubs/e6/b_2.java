// Stand-in for androidx.room.util.TableInfo.read, under the name the app's Room code uses: a table's columns as
// read back with PRAGMA table_info (foreign keys and indices are not read).
package e6;

import F0.i;
import F0.l_2;

import sqlite.DatabaseConnection;
import sqlite.SqlStatement;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class b_2 {
    private b_2() {
    }

    public static l_2 F(DatabaseConnection connection, String tableName) {
        LinkedHashMap<String, i> columns = new LinkedHashMap<>();
        try (SqlStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new i((int) statement.getLong(5), name, statement.getText(2),
                        statement.isNull(4) ? null : statement.getText(4), statement.getLong(3) != 0, 2));
            }
        }
        return new l_2(tableName, columns, Collections.emptySet(), null);
    }
}
