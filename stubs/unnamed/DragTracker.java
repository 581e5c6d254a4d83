// Stand-in for drag tracker (Compose toolkit) under an invented name.
package unnamed;

public class DragTracker {
}
