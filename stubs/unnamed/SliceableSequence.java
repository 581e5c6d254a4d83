// Stand-in for kotlin.sequences.DropTakeSequence under the name SliceableSequence: a sequence that drops and
// takes without wrapping itself again.
package unnamed;

public interface SliceableSequence extends LazySequence {
    LazySequence drop(int n);

    LazySequence take(int n);
}
