// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name States (mutableStateOf).
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
