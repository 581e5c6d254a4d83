// Stand-in for Media3 ItemListBuilder (ImmutableList.Builder).
package unnamed;

public class ItemListBuilder {
}
