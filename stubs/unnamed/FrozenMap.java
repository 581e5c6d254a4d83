// Stand-in for Media3 FrozenMap (Guava ImmutableMap).
package unnamed;

public class FrozenMap {
}
