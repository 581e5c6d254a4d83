// Stand-in for CompositionLocalMap (Compose toolkit) under an invented name.
package unnamed;

public class LocalValueMap {
}
