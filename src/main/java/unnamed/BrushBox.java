package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A station of the master list as the matching, review and backup code reads it (MasterRecord is
 * the one kind there is): id (gf75.N), first display name and all names, with the names the
 * callers use for them: title (name), subtitle and value (id), aliases and entries (names, as an
 * ArrayList), country (names).
 */
public class BrushBox {
    public final String id;
    public final String name;
    public final List<String> names;
    public final List<String> country;
    public final String title;
    public final String subtitle;
    public final String value;
    public final ArrayList<String> aliases;
    public final ArrayList<String> entries;

    public BrushBox(String id, String name, List<String> names) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.names = Objects.requireNonNull(names, "names");
        this.country = names;
        this.title = name;
        this.subtitle = id;
        this.value = id;
        this.aliases = new ArrayList<>(names);
        this.entries = this.aliases;
    }
}
