// Stand-in for Compose's global snapshot bookkeeping (SnapshotKt.lock and nextSnapshotId) under an invented name:
// a new snapshot takes nextId under LOCK and bumps it.
package unnamed;

public final class SnapshotIds {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
