// Stand-in for Compose text field undo stack (toolkit piece; shrunk name UndoStack): Compose's UndoManager, the undo
// and redo entries as kind 19 UndoNodes (below = next entry, entry = the TextFieldValue) and the summed text length.
package unnamed;

public class UndoStack {
    public UndoNode redo;
    public int totalLength;
    public UndoNode undo;

    /** makeSnapshot: value becomes the newest undo entry (replacing the top one when only the selection differs). */
    public void push(TextFieldValue value) {
        if (undo != null && value.equals(undo.entry)) {
            return;
        }
        if (undo != null && value.text.equals(((TextFieldValue) undo.entry).text)) {
            undo = new UndoNode(19, undo.below, value);
            return;
        }
        undo = new UndoNode(19, undo, value);
        redo = null;
        totalLength += value.text.value.length();
    }
}
