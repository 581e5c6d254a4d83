// Stand-in for androidx.compose.runtime.MutableState under the shrunk name ct1 (getValue, setValue); made by
// mutableStateOf (vg1.w and its other names), a SnapshotState.
package unnamed;

public interface ct1 extends ww2, MutableValue {
}
