// Stand-in for the merged Kotlin sequence operators (filter, distinctBy, map) under the name
// TransformingIterable: a FilteredSequence under a second name, also an ItemSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransformingIterable extends FilteredSequence implements ItemSequence {
    @SuppressWarnings("rawtypes")
    public TransformingIterable(kotlin.sequences.Sequence<?> source, Function1 predicate) {
        super(source, predicate);
    }

    @SuppressWarnings("rawtypes")
    public TransformingIterable(kotlin.sequences.Sequence<?> source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
