// Stand-in for Guava Predicate under the name ItemPredicate: apply decides whether an item is kept.
package unnamed;

public interface ItemPredicate {
    boolean apply(Object item);
}
