// Stand-in for kotlin.sequences.Sequence under the name Sequence (a LazySequence under a third name).
// Kotlin files of package unnamed that mean the real kotlin.sequences.Sequence must import it explicitly.
package unnamed;

public interface Sequence extends LazySequence {
}
