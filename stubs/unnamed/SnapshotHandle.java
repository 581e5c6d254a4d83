// Stand-in for Compose Snapshot (readonly/nested snapshot) (Compose toolkit) under an invented name.
package unnamed;

public class SnapshotHandle {
}
