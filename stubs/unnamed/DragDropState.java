// Stand-in for Compose DragAndDropManager (toolkit piece; shrunk name DragDropState): targets = the registered drop target nodes.
package unnamed;

public class DragDropState {
    public final java.util.Set<Object> targets = new java.util.LinkedHashSet<>();
}
