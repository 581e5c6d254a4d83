// Stand-in for Media3 ImmutableListBase (Guava ImmutableList).
package unnamed;

public class ImmutableListBase {
}
