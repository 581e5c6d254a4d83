// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under the name MappedSequence: each
// element of the source passed through the transform. The third argument is the merged-class kind.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements LazySequence {
    private final kotlin.sequences.Sequence<?> source;
    private final Function1<Object, ?> transformer;

    @SuppressWarnings("unchecked")
    public MappedSequence(kotlin.sequences.Sequence<?> source, Function1<?, ?> transformer, int kind) {
        this.source = source;
        this.transformer = (Function1<Object, ?>) transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
