// Stand-in for Media3 ItemList (Guava ImmutableList).
package unnamed;

public class ItemList {
}
