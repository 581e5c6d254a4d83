// Stand-in for kotlin.sequences.DropTakeSequence (a sequence that drops and takes without nesting) under the
// name DroppableSequence: a SliceableSequence under a second name.
package unnamed;

public interface DroppableSequence extends SliceableSequence {
}
