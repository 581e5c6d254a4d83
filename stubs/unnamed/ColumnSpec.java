// Stand-in for androidx.room.util.TableInfo.Column, with its equals (affinity, key position, NOT NULL and
// the default when both sides define one) and toString. The constructor order is the call sites':
// (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull); createdFrom 1 = entity, 2 = database.
package unnamed;

import java.util.Locale;

public final class ColumnSpec {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    /** Room's ColumnInfo affinity: 1 undefined, 2 TEXT, 3 INTEGER, 4 REAL, 5 BLOB. */
    public final int affinity;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    /**
     * Arguments come in a different order than in Room's own TableInfo.Column constructor, which
     * takes (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom); here it is
     * (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
     */
    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    private static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    private static boolean defaultValueEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        if (surroundedByParentheses(current)) {
            return current.substring(1, current.length() - 1).trim().equals(other);
        }
        return false;
    }

    private static boolean surroundedByParentheses(String s) {
        if (s.isEmpty() || s.charAt(0) != '(') {
            return false;
        }
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0 && i != s.length() - 1) {
                    return false;
                }
            }
        }
        return depth == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec other = (ColumnSpec) o;
        // This stub compares the exact primary key position on every API level, while Room's
        // equals, below API 20, only checks that both columns are primary keys or both are not.
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultValueEquals(defaultValue, other.defaultValue)) {
            return false;
        } else if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !defaultValueEquals(other.defaultValue, defaultValue)) {
            return false;
        } else if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, other.defaultValue) : other.defaultValue != null)) {
            return false;
        }
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return TableSpec.indent("Column {\n"
                + "   name = '" + name + "',\n"
                + "   type = '" + type + "',\n"
                + "   affinity = '" + affinity + "',\n"
                + "   notNull = '" + notNull + "',\n"
                + "   primaryKeyPosition = '" + primaryKeyPosition + "',\n"
                + "   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n"
                + "}");
    }
}
