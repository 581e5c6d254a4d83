// Stand-in for Media3 BaseImmutableList (Guava ImmutableList).
package unnamed;

public class BaseImmutableList {
}
