// Stand-in for Media3 ReadOnlyLists (Guava ImmutableList).
package unnamed;

public class ReadOnlyLists {
}
