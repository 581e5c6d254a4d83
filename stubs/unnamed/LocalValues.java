// Stand-in for androidx.compose.runtime.CompositionLocalMap as a node setter receives it, under the name LocalValues
// (read through LocalValueMap).
package unnamed;

public interface LocalValues {
}
