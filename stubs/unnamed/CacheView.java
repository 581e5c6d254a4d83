// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CacheView (what
// currentCompositionLocalMap returns; the one object is a CompositionLocalsMap); EMPTY is the empty map.
// new CacheView(node, size) is PersistentCompositionLocalHashMap(node, size), which TypedCacheMap (its builder) makes.
package unnamed;

public class CacheView extends MapConfig {
    /** The empty map (persistentCompositionLocalHashMapOf()). */
    public static final CacheView EMPTY = new CompositionLocalsMap();

    public CacheView() {
    }

    public CacheView(Scope config, int size) {
        super(config, size);
    }
}
