/*
 * An Ordering whose comparison methods ignore their arguments and return the same instance, so a
 * chain of comparisons keeps the fixed value that sign returns, the size given at construction.
 */
package unnamed;

import java.util.Comparator;

public final class FixedSizeNode extends Ordering {
    public final int size;

    @Override
    public Ordering compareInts(int a, int b) {
        return this;
    }

    @Override
    public Ordering compareWith(Object a, Object b, Comparator comparator) {
        return this;
    }

    @Override
    public Ordering compareBooleans(boolean a, boolean b) {
        return this;
    }

    @Override
    public Ordering compareBooleansReversed(boolean a, boolean b) {
        return this;
    }

    @Override
    public int sign() {
        return size;
    }

    public FixedSizeNode(int size) {
        this.size = size;
    }
}
