// Stand-in for Media3 FrozenSet (Guava ImmutableSet).
package unnamed;

public class FrozenSet {
}
