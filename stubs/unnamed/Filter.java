// Stand-in for a predicate over named items (ActionFunction kind 15) under the name Filter.
package unnamed;

public abstract class Filter {
    public abstract Object apply(NamedItem item);
}
