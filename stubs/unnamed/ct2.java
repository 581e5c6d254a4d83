// Stand-in for SnapshotKt (global snapshot, lock) (Compose toolkit) under an invented name, without snapshots:
// h() = currentSnapshot (the one global snapshot, its id from SnapshotIds), c = the lock (SnapshotIds.LOCK),
// f = readable (the state's newest record), x = writableRecord (the same record, written in place),
// m = notifyWrite (every live Composition recomposes, as a state write does in this stand-in).
package unnamed;

public class ct2 {
    public static final Object c = SnapshotIds.LOCK;

    /** The global write observers (registerGlobalWriteObserver sets it, under the lock c). */
    public static java.util.List<Object> i = kotlin.collections.CollectionsKt.emptyList();

    /** advanceGlobalSnapshot: this stand-in applies every write at once (m), so nothing is left to advance. */
    public static void c() {
    }

    /** sendApplyNotifications: likewise no applied change waits to be sent. */
    public static void sendApplyNotifications() {
    }

    private static final PrimarySnapshot GLOBAL;

    static {
        synchronized (SnapshotIds.LOCK) {
            GLOBAL = new PrimarySnapshot(SnapshotIds.nextId++);
        }
    }

    public static Snapshot2 h() {
        return GLOBAL;
    }

    public static TimedNode f(TimedNode record) {
        return record;
    }

    public static TimedNode x(TimedNode record, SlotStore state, Snapshot2 snapshot) {
        return record;
    }

    public static void m(Snapshot2 snapshot, SlotStore state) {
        Composition.stateChanged();
    }
}
