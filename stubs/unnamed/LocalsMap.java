// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalsMap (what
// currentCompositionLocalMap returns; the one object is a CompositionLocalsMap).
package unnamed;

public interface LocalsMap {
}
