// Stand-in for SnapshotKt (global snapshot, lock) (Compose toolkit) under an invented name.
package unnamed;

public class ct2 {
}
