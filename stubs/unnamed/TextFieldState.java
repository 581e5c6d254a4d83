// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState / TextFieldSelectionManager (the state a text field's
package unnamed;

// context menu reads) under an invented name.
public class TextFieldState {
    public boolean hasFocus;
    public boolean editable = true;
    public ServiceProvider provider;
    public Object transformation;
    public Object imeAction;
    public final SnapshotState showPaste = new SnapshotState(Boolean.FALSE);

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isEditable() {
        return editable;
    }

    /** The field's value, the callback that takes a changed value, and the clipboard cut/copy/paste use. */
    public TextFieldValue fieldValue = new TextFieldValue(new TextBuffer(""), TextRange.ZERO, null);
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public android.content.ClipboardManager clipboard;

    public TextFieldValue value() {
        return fieldValue;
    }

    private String text() {
        return fieldValue.text.value;
    }

    private void change(String text, int selectionStart, int selectionEnd) {
        fieldValue = new TextFieldValue(new TextBuffer(text), RangePacker.pack(selectionStart, selectionEnd), null);
        if (onValueChange != null) {
            onValueChange.invoke(fieldValue);
        }
    }

    /** Puts the selected text on the clipboard; cancelSelection collapses the selection at its end. */
    public void copy(boolean cancelSelection) {
        long selection = fieldValue.selection;
        if (TextRange.isCollapsed(selection)) {
            return;
        }
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null,
                    text().substring(TextRange.min(selection), TextRange.max(selection))));
        }
        if (cancelSelection) {
            int max = TextRange.max(selection);
            change(text(), max, max);
        }
    }

    /** Copies the selected text and removes it, leaving the caret where it started. */
    public void cut() {
        long selection = fieldValue.selection;
        if (TextRange.isCollapsed(selection)) {
            return;
        }
        copy(false);
        int min = TextRange.min(selection);
        change(text().substring(0, min) + text().substring(TextRange.max(selection)), min, min);
    }

    /** Replaces the selection with the clipboard's text and puts the caret after it. */
    public void paste() {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        long selection = fieldValue.selection;
        int min = TextRange.min(selection);
        change(text().substring(0, min) + pasted + text().substring(TextRange.max(selection)),
                min + pasted.length(), min + pasted.length());
    }

    public void selectAll() {
        change(text(), 0, text().length());
    }

    /** The names the key handler (DispatchTask2 kind 13) calls copy, paste and cut by. */
    public void setVisible(boolean cancelSelection) {
        copy(cancelSelection);
    }

    public void hide() {
        paste();
    }

    public void release() {
        cut();
    }

    /**
     * updateClipboardEntries (a suspend function; ContinuationResult is its frame): showPaste follows whether the
     * clipboard holds text. The Android clipboard answers at once, so it never suspends.
     */
    public Object resume(kotlin.coroutines.Continuation<?> frame) {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        showPaste.setValue(Boolean.valueOf(clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null));
        return kotlin.Unit.INSTANCE;
    }

    /** LegacyTextFieldState's keyboard action runner. */
    public ImeHandler imeHandler = new ImeHandler();
}
