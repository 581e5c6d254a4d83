// Stand-in for Compose's TextFieldKeyInput (a text field's key handling: its state, IME, single-line flag, undo stack
// and value listener) under the name TextController; the edit-command switch of DispatchTask2 kind 13 works on it.
package unnamed;

public class TextController {
    /** The selection manager, whose copy/paste/cut the key handler calls as setVisible/hide/release. */
    public TextFieldState keyboard;
    /** The field state, whose IME handler runs the field's action. */
    public TextFieldState fieldState;
    public boolean singleLine;
    public int imeAction;
    public UndoStack undoStack = new UndoStack();
    public Listener listener;
    public TextFieldValue value;

    /** The field's onValueChange. */
    public interface Listener {
        void onChanged(TextFieldValue value);
    }

    /** Applies the edit commands to the value (after ending any composition) and hands the result to listener. */
    public void commit(java.util.List commands) {
        EditingBuffer buffer = new EditingBuffer(value.text.value, value.selection);
        new FinishComposingTextCommand().applyTo(buffer);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = new TextFieldValue(new TextBuffer(buffer.toString()),
                RangePacker.pack(buffer.selectionStart, buffer.selectionEnd), buffer.composition());
        listener.onChanged(value);
    }
}
