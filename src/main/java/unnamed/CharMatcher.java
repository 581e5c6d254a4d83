/*
 * Adapts a per-character test to a generic predicate by unboxing each Character argument.
 */
package unnamed;

public abstract class CharMatcher implements Predicate {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
