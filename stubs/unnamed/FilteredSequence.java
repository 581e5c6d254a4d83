// Stand-in for the merged Kotlin sequence operators over (source, function) under the name FilteredSequence;
// the last constructor argument picks the operator: 1 (and the two-argument constructor) filter
// (FilteringSequence, keeps elements the predicate accepts), 0 distinctBy (DistinctSequence, the function is
// the key), 3 map (TransformingSequence).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Builds one of three lazy sequences over the source, chosen by kind: 0 wraps the source iterator
 * in UniqueIterator with the function as key, 3 maps each element, and 1 keeps only the elements
 * the predicate accepts. Unlike Kotlin's FilteringSequence, this stub has no sendWhen flag, so it
 * cannot act as filterNot.
 */
public class FilteredSequence implements LazySequence {
    public final kotlin.sequences.Sequence<?> source;
    @SuppressWarnings("rawtypes")
    public final Function1 function;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public FilteredSequence(kotlin.sequences.Sequence<?> source, Function1 predicate) {
        this(source, predicate, 1);
    }

    @SuppressWarnings("rawtypes")
    public FilteredSequence(kotlin.sequences.Sequence<?> source, Function1 function, int kind) {
        if (kind != 0 && kind != 1 && kind != 3) {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<?> iterator = source.iterator();
        switch (kind) {
            case 0:
                return new UniqueIterator(iterator, function);
            case 3:
                return new Iterator<Object>() {
                    @Override
                    public boolean hasNext() {
                        return iterator.hasNext();
                    }

                    @Override
                    public Object next() {
                        return function.invoke(iterator.next());
                    }
                };
            default:
                return new Iterator<Object>() {
                    private int state = -1;
                    private Object nextValue;

                    private void calcNext() {
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if ((Boolean) function.invoke(candidate)) {
                                nextValue = candidate;
                                state = 1;
                                return;
                            }
                        }
                        state = 0;
                    }

                    @Override
                    public boolean hasNext() {
                        if (state == -1) {
                            calcNext();
                        }
                        return state == 1;
                    }

                    @Override
                    public Object next() {
                        if (state == -1) {
                            calcNext();
                        }
                        if (state == 0) {
                            throw new NoSuchElementException();
                        }
                        Object value = nextValue;
                        nextValue = null;
                        state = -1;
                        return value;
                    }
                };
        }
    }
}
