// Stand-in for Compose SnapshotStateList parcel creator (toolkit piece; shrunk name StateListCreator).
package unnamed;

public class StateListCreator {
}
