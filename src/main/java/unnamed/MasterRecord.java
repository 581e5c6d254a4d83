package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One station of the master list (station-registry.db table master): its id (gf75.N), its first
 * display name and all its names. The fields, and the other names callers read them by, are
 * BrushBox's.
 */
public final class MasterRecord extends BrushBox {
    /** The display name, added after names when the import stores the record's names. */
    public final String extraName;

    public MasterRecord(String id, String name, List<String> names) {
        super(id, name, names);
        this.extraName = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MasterRecord && id.equals(((MasterRecord) o).id) && name.equals(((MasterRecord) o).name) && names.equals(((MasterRecord) o).names));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, names);
    }

    @Override
    public String toString() {
        return "MasterRecord(id=" + id + ", name=" + name + ", names=" + names + ")";
    }
}
