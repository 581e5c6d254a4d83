// Stand-in for SnapshotStateList sublist (Compose toolkit) under an invented name.
package unnamed;

public class StateListSubList {
}
