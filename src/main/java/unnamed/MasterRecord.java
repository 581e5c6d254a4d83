package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One station of the master list (station-registry.db table master): its id (gf75.N), its first
 * display name and all its names. Some callers read the names as country.
 */
public final class MasterRecord {
    public final String id;
    public final String name;
    public final List<String> names;
    public final List<String> country;

    public MasterRecord(String id, String name, List<String> names) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.names = Objects.requireNonNull(names, "names");
        this.country = names;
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
