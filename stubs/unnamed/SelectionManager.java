// Stand-in for Compose SelectionManager (toolkit piece; shrunk name SelectionManager).
package unnamed;

public class SelectionManager {
    public Object draggingHandle;
    public Object layoutState;
    public Object offsetMapping;
}
