// Stand-in for Compose DragAndDropManager (toolkit piece; shrunk name DragDropState).
package unnamed;

public class DragDropState {
    public Object targets;
}
