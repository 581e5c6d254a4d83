// Stand-in for androidx.room.util.TableInfo.Index: names starting with "index_" match any other such name
// (Room's rule); unique, columns and orders must be equal.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexSpec {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSpec(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        if (orders == null || orders.isEmpty()) {
            List all = new ArrayList();
            for (int i = 0; i < columns.size(); i++) {
                all.add("ASC");
            }
            orders = all;
        }
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexSpec)) {
            return false;
        }
        IndexSpec other = (IndexSpec) o;
        if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? other.name.startsWith(DEFAULT_PREFIX) : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return TableSpec.indent("Index {\n"
                + "   name = '" + name + "',\n"
                + "   unique = '" + unique + "',\n"
                + "   columns = {" + TableSpec.join(columns) + "},\n"
                + "   orders = {" + TableSpec.join(orders) + "}\n"
                + "}");
    }
}
