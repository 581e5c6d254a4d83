// Stand-in for Compose Snapshot (toolkit piece; shrunk name Snapshot2): the same snapshot as SnapshotHandle, with
// getId. The stand-in has one snapshot that writes go through, the global one (PrimarySnapshot), that ct2.h() gives.
package unnamed;

public class Snapshot2 extends SnapshotHandle {
    public Snapshot2(long id) {
        super(id, null, null);
    }

    public long getId() {
        return id;
    }
}
