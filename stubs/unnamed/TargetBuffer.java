// Stand-in for the Compose Applier as the MoveNode operation (ThreeInputMapper) calls it, under an invented name:
// set(from, to, count) is move. NodeApplier is the one implementation (moveNode).
package unnamed;

public interface TargetBuffer {
    void set(int from, int to, int count);
}
