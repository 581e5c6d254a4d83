// Stand-in for Compose Snapshot (readonly/nested snapshot) (Compose toolkit) under an invented name: its id (from
// SnapshotIds), the ids it sees as invalid, and the observer of its reads.
package unnamed;

public class SnapshotHandle {
    public long id;
    public LongBitSet invalid;
    public Action readObserver;

    public SnapshotHandle() {
    }

    public SnapshotHandle(long id, LongBitSet invalid, Action readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
