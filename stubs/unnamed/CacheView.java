// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CacheView (what
// currentCompositionLocalMap returns; the one object is a CompositionLocalsMap); EMPTY is the empty map.
package unnamed;

public interface CacheView {
    /** The empty map (persistentCompositionLocalHashMapOf()). */
    CacheView EMPTY = new CompositionLocalsMap();
}
