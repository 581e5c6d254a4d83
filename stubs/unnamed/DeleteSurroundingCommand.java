// Stand-in for Compose Compose text-input DeleteSurroundingTextCommand (toolkit piece; shrunk name DeleteSurroundingCommand).
package unnamed;

public class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** Deletes lengthAfterCursor chars after the selection and lengthBeforeCursor chars before it. */
    @Override
    public void applyTo(EditingBuffer buffer) {
        int end = buffer.selectionEnd;
        int afterEnd = (int) Math.min((long) end + lengthAfterCursor, buffer.length());
        buffer.replace(end, afterEnd, "");
        int start = buffer.selectionStart;
        buffer.replace(Math.max(0, start - lengthBeforeCursor), start, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
