package j1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stands for androidx.room.util.TableInfo (b the real one), with its Column (a_2); a is read. */
public final class d_2 {
    public final TableInfo b;

    public d_2(TableInfo info) {
        this.b = info;
    }

    public d_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.a));
        this.b = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static d_2 a(m1.a_2 db, String tableName) {
        return new d_2(TableInfo.read(db.a, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && b.equals(((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b.toString();
    }

    public static final class a_2 {
        public final TableInfo.Column a;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
