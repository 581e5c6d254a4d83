// Stand-in for androidx.compose.runtime.SnapshotStateKt under the shrunk name vg1 (w = mutableStateOf).
package unnamed;

public final class vg1 {
    private vg1() {
    }

    public static SnapshotState w(Object value) {
        return new SnapshotState(value);
    }
}
