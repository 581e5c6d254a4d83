// Stand-in for Media3 FrozenList (Guava ImmutableList).
package unnamed;

public class FrozenList {
}
