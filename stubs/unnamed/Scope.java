// Stand-in for kotlinx.collections.immutable's TrieNode under the name Scope: the entries of a persistent hash map
// (MapConfig) and its builder (AbstractTypedMap); owner is the builder marker that may write it in place.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Scope {
    public final Map<Object, Object> entries;
    public final Object owner;

    /** The empty node. */
    public Scope() {
        this.entries = new HashMap<>();
        this.owner = null;
    }

    /** A copy of from's entries that owner may write. */
    public Scope(Scope from, Object owner) {
        this.entries = new HashMap<>(from.entries);
        this.owner = owner;
    }
}
