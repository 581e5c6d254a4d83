// Stand-in for the Compose Applier as the RemoveNode operation (PairArgsAction) calls it, under an invented name:
// accept(index, count) is remove. NodeApplier is the one implementation (removeNodes).
package unnamed;

public interface PairSink {
    void accept(int index, int count);
}
