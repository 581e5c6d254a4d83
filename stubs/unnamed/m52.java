// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name m52 (what
// currentCompositionLocalMap returns; the one object is a CompositionLocalsMap).
package unnamed;

public interface m52 {
}
