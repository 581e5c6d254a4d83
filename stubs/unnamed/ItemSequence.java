// Stand-in for kotlin.sequences.Sequence under the name ItemSequence (a LazySequence under a second name).
package unnamed;

public interface ItemSequence extends LazySequence {
}
