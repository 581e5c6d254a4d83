// Stand-in for DragAndDropEvent (Compose toolkit) under an invented name.
package unnamed;

public class DragEventHolder {
}
