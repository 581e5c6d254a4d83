// Stand-in for Media3 ItemPredicate (track predicate).
package unnamed;

public interface ItemPredicate {
}
