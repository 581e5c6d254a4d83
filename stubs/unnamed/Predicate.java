// Stand-in for Guava's Predicate under the name Predicate: apply(input) answers the test; test hands on to it.
package unnamed;

public interface Predicate extends java.util.function.Predicate<Object> {
    boolean apply(Object input);

    @Override
    default boolean test(Object input) {
        return apply(input);
    }
}
