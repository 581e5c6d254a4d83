// Stand-in for kotlinx.collections.immutable.PersistentList (what SnapshotStateList holds) under the shrunk name
// u0: an unchangeable list whose changes return a new list (a = size, b = add(index, e), c = add(e),
// d = addAll, e = builder, f = removeAll(predicate), g = removeAt, h = set). Equality is the list's.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public class u0 extends AbstractList implements RandomAccess {
    private final Object[] elements;

    public u0(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public int a() {
        return elements.length;
    }

    public u0 b(int index, Object element) {
        PersistentListBuilder builder = e();
        builder.add(index, element);
        return builder.build();
    }

    public u0 c(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new u0(copy);
    }

    public u0 d(Collection collection) {
        if (collection.isEmpty()) {
            return this;
        }
        PersistentListBuilder builder = e();
        builder.addAll(collection);
        return builder.build();
    }

    public PersistentListBuilder e() {
        return new PersistentListBuilder(this);
    }

    public u0 f(Function1 predicate) {
        PersistentListBuilder builder = e();
        boolean removed = builder.removeIf(element -> (Boolean) predicate.invoke(element));
        return removed ? builder.build() : this;
    }

    public u0 g(int index) {
        PersistentListBuilder builder = e();
        builder.remove(index);
        return builder.build();
    }

    public u0 h(int index, Object element) {
        PersistentListBuilder builder = e();
        builder.set(index, element);
        return builder.build();
    }
}
