// Stand-in for Media3 ImmutableSeq (Guava ImmutableList).
package unnamed;

public class ImmutableSeq {
}
