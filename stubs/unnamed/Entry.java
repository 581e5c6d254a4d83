// Stand-in for a keyed Compose entry (toolkit piece) under an invented name: its key (id) and an optional tag that
// tells entries of the same key apart.
package unnamed;

public class Entry {
    public Object id;
    public Object tag;
}
