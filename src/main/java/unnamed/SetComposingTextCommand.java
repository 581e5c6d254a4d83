/*
 * Input-method edit that writes text into an editing buffer as composing text and then moves the
 * cursor. It replaces the current composing region, or the selection when there is none, and marks
 * non-empty text as the new composing region. It then places a collapsed cursor relative to that
 * text, clamped to the buffer.
 */
package unnamed;

public final class SetComposingTextCommand implements EditOperation {
    public final TextBuffer text;

    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new TextBuffer(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(TextEditingBuffer buffer) {
        String textString = this.text.content;
        int composingStart = buffer.composingStart;
        // A composingStart of -1 means there is no composing region.
        if (composingStart != -1) {
            buffer.replace(composingStart, buffer.composingEnd, textString);
            if (textString.length() > 0) {
                buffer.setComposingRegion(composingStart, composingStart + textString.length());
            }
        } else {
            int selStart = buffer.selectionStart;
            buffer.replace(selStart, buffer.selectionEnd, textString);
            if (textString.length() > 0) {
                buffer.setComposingRegion(selStart, selStart + textString.length());
            }
        }

        // A selection that is not collapsed gives -1 as the base position.
        int cursorPos = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // Positive values put the cursor newCursorPosition - 1 past cursorPos; zero and negative
        // ones count from cursorPos minus the text length. With cursor 5 and text "abc", 1 gives
        // 5, 0 gives 2 and -1 gives 1, and results are clamped to 0..length.
        int newCursorPos = this.newCursorPosition > 0 ? cursorPos + this.newCursorPosition - 1 : cursorPos + this.newCursorPosition - textString.length();
        int clampedOffset = MatcherUtil.clamp(newCursorPos, 0, ((TextStorage) buffer.storage).length());
        buffer.setSelection(clampedOffset, clampedOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingTextCommand)) {
            return false;
        } else {
            SetComposingTextCommand otherCommand = (SetComposingTextCommand) other;
            return !Equality.equal(this.text.content, otherCommand.text.content) ? false : this.newCursorPosition == otherCommand.newCursorPosition;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.content.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.content + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
