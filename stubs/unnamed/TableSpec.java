// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, with Room's equals
// (indices compared only when both sides have them) and toString; read(connection, table) reads the live
// schema from PRAGMA table_info, foreign_key_list, index_list and index_xinfo.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableSpec {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    /** Null when an index could not be read; then indices are not compared. */
    public final Set indices;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Room's TableInfo.read: the table as SQLite has it on this connection. */
    public static TableSpec read(Database connection, String tableName) {
        return new TableSpec(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map readColumns(Database connection, String tableName) {
        Map<String, ColumnSpec> columns = new LinkedHashMap<>();
        DatabaseStatement stmt = (DatabaseStatement) connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = RoomRuntime.columnIndexOrThrow(stmt, "name");
            int typeIndex = RoomRuntime.columnIndexOrThrow(stmt, "type");
            int notNullIndex = RoomRuntime.columnIndexOrThrow(stmt, "notnull");
            int pkIndex = RoomRuntime.columnIndexOrThrow(stmt, "pk");
            int defaultIndex = RoomRuntime.columnIndexOrThrow(stmt, "dflt_value");
            while (stmt.step()) {
                String name = stmt.getText(nameIndex);
                String defaultValue = stmt.isNull(defaultIndex) ? null : stmt.getText(defaultIndex);
                columns.put(name, new ColumnSpec((int) stmt.getLong(pkIndex), ColumnSpec.CREATED_FROM_DATABASE, name,
                        stmt.getText(typeIndex), defaultValue, stmt.getLong(notNullIndex) != 0));
            }
        } finally {
            stmt.close();
        }
        return columns;
    }

    private static Set readForeignKeys(Database connection, String tableName) {
        // id -> [table, onDelete, onUpdate, seq->from, seq->to]
        Map<Long, Object[]> byId = new TreeMap<>();
        DatabaseStatement stmt = (DatabaseStatement) connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = RoomRuntime.columnIndexOrThrow(stmt, "id");
            int seqIndex = RoomRuntime.columnIndexOrThrow(stmt, "seq");
            int tableIndex = RoomRuntime.columnIndexOrThrow(stmt, "table");
            int onDeleteIndex = RoomRuntime.columnIndexOrThrow(stmt, "on_delete");
            int onUpdateIndex = RoomRuntime.columnIndexOrThrow(stmt, "on_update");
            int fromIndex = RoomRuntime.columnIndexOrThrow(stmt, "from");
            int toIndex = RoomRuntime.columnIndexOrThrow(stmt, "to");
            while (stmt.step()) {
                Object[] key = byId.computeIfAbsent(stmt.getLong(idIndex), id -> new Object[]{
                        stmt.getText(tableIndex), stmt.getText(onDeleteIndex), stmt.getText(onUpdateIndex),
                        new TreeMap<Long, String>(), new TreeMap<Long, String>()});
                long seq = stmt.getLong(seqIndex);
                ((TreeMap<Long, String>) key[3]).put(seq, stmt.getText(fromIndex));
                ((TreeMap<Long, String>) key[4]).put(seq, stmt.isNull(toIndex) ? null : stmt.getText(toIndex));
            }
        } finally {
            stmt.close();
        }
        Set<ForeignKey> keys = new LinkedHashSet<>();
        for (Object[] key : byId.values()) {
            keys.add(new ForeignKey((String) key[0], (String) key[1], (String) key[2],
                    new ArrayList<>(((TreeMap<Long, String>) key[3]).values()),
                    new ArrayList<>(((TreeMap<Long, String>) key[4]).values())));
        }
        return keys;
    }

    private static Set readIndices(Database connection, String tableName) {
        List<Object[]> found = new ArrayList<>();
        DatabaseStatement stmt = (DatabaseStatement) connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = RoomRuntime.columnIndexOf(stmt, "name");
            int originIndex = RoomRuntime.columnIndexOf(stmt, "origin");
            int uniqueIndex = RoomRuntime.columnIndexOf(stmt, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (stmt.step()) {
                if ("c".equals(stmt.getText(originIndex))) {
                    found.add(new Object[]{stmt.getText(nameIndex), stmt.getLong(uniqueIndex) == 1});
                }
            }
        } finally {
            stmt.close();
        }
        Set<IndexSpec> indices = new LinkedHashSet<>();
        for (Object[] entry : found) {
            IndexSpec index = readIndex(connection, (String) entry[0], (Boolean) entry[1]);
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    private static IndexSpec readIndex(Database connection, String name, boolean unique) {
        DatabaseStatement stmt = (DatabaseStatement) connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = RoomRuntime.columnIndexOf(stmt, "seqno");
            int cidIndex = RoomRuntime.columnIndexOf(stmt, "cid");
            int nameIndex = RoomRuntime.columnIndexOf(stmt, "name");
            int descIndex = RoomRuntime.columnIndexOf(stmt, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Long, String> columns = new TreeMap<>();
            TreeMap<Long, String> orders = new TreeMap<>();
            while (stmt.step()) {
                if (stmt.getLong(cidIndex) < 0) {
                    continue; // the rowid
                }
                long seq = stmt.getLong(seqIndex);
                columns.put(seq, stmt.getText(nameIndex));
                orders.put(seq, stmt.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new IndexSpec(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            stmt.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableSpec)) {
            return false;
        }
        TableSpec other = (TableSpec) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        List<Object> sortedColumns = new ArrayList<Object>(columns.values());
        sortedColumns.sort(Comparator.comparing(c -> ((ColumnSpec) c).name));
        List<Object> sortedIndices = new ArrayList<>();
        if (indices != null) {
            sortedIndices.addAll(indices);
            sortedIndices.sort(Comparator.comparing(i -> ((IndexSpec) i).name));
        }
        return "TableInfo {\n"
                + "    name = '" + name + "',\n"
                + "    columns = {" + format(sortedColumns) + "\n"
                + "    foreignKeys = {" + format(foreignKeys) + "\n"
                + "    indices = {" + format(sortedIndices) + "\n"
                + "}";
    }

    private static String format(Collection<?> items) {
        if (items.isEmpty()) {
            return " }";
        }
        StringBuilder sb = new StringBuilder("\n");
        int i = 0;
        for (Object item : items) {
            sb.append(item);
            sb.append(++i < items.size() ? ",\n" : "\n");
        }
        return indent(sb.toString()) + "},";
    }

    /** Kotlin's prependIndent(): four spaces before every non-blank line. */
    static String indent(String text) {
        String[] lines = text.split("\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(lines[i].trim().isEmpty() ? lines[i] : "    " + lines[i]);
        }
        return sb.toString();
    }

    static String join(Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** Stand-in for androidx.room.util.TableInfo.ForeignKey (only read from the live schema). */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                          List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForeignKey)) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return indent("ForeignKey {\n"
                    + "   referenceTable = '" + referenceTable + "',\n"
                    + "   onDelete = '" + onDelete + "',\n"
                    + "   onUpdate = '" + onUpdate + "',\n"
                    + "   columnNames = {" + join(columnNames) + "},\n"
                    + "   referenceColumnNames = {" + join(referenceColumnNames) + "}\n"
                    + "}");
        }
    }
}
