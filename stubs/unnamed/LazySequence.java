// Stand-in for kotlin.sequences.Sequence under the name LazySequence (iterator is its one member);
// LazySequence.of hands a real sequence on under this name.
package unnamed;

public interface LazySequence extends kotlin.sequences.Sequence<Object> {
    /** A real sequence under this name; one already of this name as it is. */
    @SuppressWarnings("unchecked")
    static LazySequence of(kotlin.sequences.Sequence<?> sequence) {
        if (sequence instanceof LazySequence) {
            return (LazySequence) sequence;
        }
        kotlin.sequences.Sequence<Object> values = (kotlin.sequences.Sequence<Object>) sequence;
        return values::iterator;
    }
}
