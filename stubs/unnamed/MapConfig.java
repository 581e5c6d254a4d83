// Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name MapConfig: config is its trie node
// (Scope), size its entry count; AbstractTypedMap is its builder.
package unnamed;

public class MapConfig {
    public final Scope config;
    public final int size;

    /** The empty map. */
    public MapConfig() {
        this(new Scope(), 0);
    }

    public MapConfig(Scope config, int size) {
        this.config = config;
        this.size = size;
    }
}
