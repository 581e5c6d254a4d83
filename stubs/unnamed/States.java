// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name States (mutableStateOf).
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural policy, as the state-delegate type. */
    public static StateFlowDelegate mutableOf(Object value) {
        return new StateFlowDelegate(value, Scheme.DEFAULT);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
