// Stand-in for Guava's ComparisonChain.ACTIVE under the name EqualOrdering (Ordering.EQUAL): the chain while every
// comparison so far was equal; the first unequal comparison gives Ordering.LESS or Ordering.GREATER, which keep it.
package unnamed;

import java.util.Comparator;

public final class EqualOrdering extends Ordering {
    @Override
    public Ordering compareBooleans(boolean a, boolean b) {
        return classify(Boolean.compare(a, b));
    }

    @Override
    public Ordering compareBooleansReversed(boolean a, boolean b) {
        return classify(Boolean.compare(b, a));
    }

    @Override
    public Ordering compareInts(int a, int b) {
        return classify(Integer.compare(a, b));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Ordering compareWith(Object a, Object b, Comparator comparator) {
        return classify(comparator.compare(a, b));
    }

    @Override
    public int sign() {
        return 0;
    }

    private static Ordering classify(int result) {
        return result < 0 ? Ordering.LESS : result > 0 ? Ordering.GREATER : Ordering.EQUAL;
    }
}
