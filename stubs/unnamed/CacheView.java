// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CacheView (what
// currentCompositionLocalMap returns; the one object is a CompositionLocalsMap).
package unnamed;

public interface CacheView {
}
