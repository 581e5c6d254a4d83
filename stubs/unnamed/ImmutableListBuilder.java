// Stand-in for Media3 ImmutableListBuilder (Guava ImmutableList.Builder).
package unnamed;

public class ImmutableListBuilder {
}
