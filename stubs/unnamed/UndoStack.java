// Stand-in for Compose text field undo stack (toolkit piece; shrunk name UndoStack).
package unnamed;

public class UndoStack {
    public Object redo;
    public Object totalLength;
    public Object undo;
}
