// Stand-in for Compose's TextFieldPreparedSelection (toolkit piece; shrunk name TextEditor): the text (buffer), the
// original value, the selection being moved (packed TextRange), the cached column (selectionHolder.pending) and the
// layout handles (layoutLine, placement). The stand-in lays out no text: lines are split on '\n', one char is one
// offset and a page is the whole field.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextEditor {
    public TextBuffer buffer;
    public Holder2 layoutLine;
    public Placement placement;
    public long selection;
    public SelectionHolder selectionHolder;
    public TextFieldValue value;

    public TextEditor(TextFieldValue value, Holder2 layoutLine, Placement placement, SelectionHolder selectionHolder) {
        this.value = value;
        this.buffer = value.text;
        this.selection = value.selection;
        this.layoutLine = layoutLine;
        this.placement = placement;
        this.selectionHolder = selectionHolder;
    }

    public void setSelection(int start, int end) {
        selection = RangePacker.pack(start, end);
    }

    /** Whether the first strongly directed character of the text is right-to-left (left-to-right when none). */
    public boolean isRtl() {
        String text = buffer.value;
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
        }
        return false;
    }

    /** moveCursorLeft: one character back for left-to-right text, forward for right-to-left. */
    public void moveLeft() {
        selectionHolder.pending = null;
        if (buffer.value.length() > 0) {
            moveBy(isRtl() ? 1 : -1);
        }
    }

    public void moveRight() {
        selectionHolder.pending = null;
        if (buffer.value.length() > 0) {
            moveBy(isRtl() ? -1 : 1);
        }
    }

    private void moveBy(int step) {
        int next = step < 0 ? precedingIndex() : nextIndex();
        if (next != -1) {
            setSelection(next, next);
        }
    }

    private int precedingIndex() {
        int end = TextRange.end(selection);
        return end > 0 ? end - 1 : -1;
    }

    private int nextIndex() {
        int end = TextRange.end(selection);
        return end < buffer.value.length() ? end + 1 : -1;
    }

    /** moveCursorPrevByParagraph: to the start of the paragraph, or of the one before when already there. */
    public void moveUp() {
        selectionHolder.pending = null;
        String text = buffer.value;
        if (text.length() > 0) {
            int min = TextRange.min(selection);
            int start = lineStart(min);
            if (start == min && start != 0) {
                start = lineStart(start - 1);
            }
            setSelection(start, start);
        }
    }

    /** moveCursorNextByParagraph: to the end of the paragraph, or of the one after when already there. */
    public void moveDown() {
        selectionHolder.pending = null;
        String text = buffer.value;
        if (text.length() > 0) {
            int max = TextRange.max(selection);
            int end = lineEnd(max);
            if (end == max && end != text.length()) {
                end = lineEnd(end + 1);
            }
            setSelection(end, end);
        }
    }

    /** moveCursorNextByWord: to the end of the next word. */
    public void moveWordRight() {
        selectionHolder.pending = null;
        if (buffer.value.length() > 0) {
            int offset = nextWordOffset();
            setSelection(offset, offset);
        }
    }

    /** moveCursorPrevByWord: to the start of the previous word. */
    public void moveWordLeft() {
        selectionHolder.pending = null;
        if (buffer.value.length() > 0) {
            int offset = previousWordOffset();
            setSelection(offset, offset);
        }
    }

    private int nextWordOffset() {
        String text = buffer.value;
        int i = TextRange.end(selection);
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    private int previousWordOffset() {
        String text = buffer.value;
        int i = TextRange.end(selection);
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private int lineStart(int offset) {
        return buffer.value.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = buffer.value.indexOf('\n', offset);
        return end == -1 ? buffer.value.length() : end;
    }

    /** getLineStartByOffset: the start of the line holding the selection's start. */
    public Integer offsetBefore() {
        return lineStart(TextRange.min(selection));
    }

    /** getLineEndByOffset: the end of the line holding the selection's end. */
    public Integer offsetAfter() {
        return lineEnd(TextRange.max(selection));
    }

    /**
     * jumpByLinesOffset: the offset lines below (negative: above) the caret, in the column first moved from (kept in
     * selectionHolder.pending until a horizontal move); before the first line 0, past the last the text length.
     */
    public int offsetOnLine(Holder2 layout, int lines) {
        String text = buffer.value;
        int end = TextRange.end(selection);
        int start = lineStart(end);
        if (selectionHolder.pending == null) {
            selectionHolder.pending = end - start;
        }
        int column = ((Number) selectionHolder.pending).intValue();
        int line = 0;
        for (int i = 0; i < start; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        int targetStart = 0;
        for (int i = 0; i < target; i++) {
            int newline = text.indexOf('\n', targetStart);
            if (newline == -1) {
                return text.length();
            }
            targetStart = newline + 1;
        }
        return Math.min(targetStart + column, lineEnd(targetStart));
    }

    /** jumpByPagesOffset: the stand-in shows the whole field, so a page is every line of it. */
    public int offsetOnLayout(Placement layout, int pages) {
        int lineCount = 1;
        String text = buffer.value;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineCount++;
            }
        }
        return offsetOnLine(layoutLine, pages * lineCount);
    }

    /** selectMovement: the selection runs from the original selection's start to where the caret moved. */
    public void notifyChanged() {
        if (buffer.value.length() > 0) {
            setSelection(TextRange.start(value.selection), TextRange.end(selection));
        }
    }

    /**
     * deleteIfSelectedOr: a selection is deleted (empty commit, caret at its start); a caret deletes what the kind
     * names: 2 the previous char, 3 the next char, 4 back to the previous word, 5 on to the next word, 6 back to
     * the line start, 7 on to the line end. Null when there is nothing to delete.
     */
    public List collectRanges(Queue kind) {
        if (!TextRange.isCollapsed(selection)) {
            int min = TextRange.min(selection);
            List commands = new ArrayList();
            commands.add(new CommitTextCommand("", 0));
            commands.add(new SetSelectionCommand(min, min));
            return commands;
        }
        int end = TextRange.end(selection);
        int before = 0;
        int after = 0;
        switch (kind.kind) {
            case 2: {
                int preceding = precedingIndex();
                if (preceding == -1) {
                    return null;
                }
                before = end - preceding;
                break;
            }
            case 3: {
                int next = nextIndex();
                if (next == -1) {
                    return null;
                }
                after = next - end;
                break;
            }
            case 4:
                before = end - previousWordOffset();
                break;
            case 5:
                after = nextWordOffset() - end;
                break;
            case 6:
                before = end - offsetBefore();
                break;
            case 7:
                after = offsetAfter() - end;
                break;
            default:
                return null;
        }
        List commands = new ArrayList();
        commands.add(new DeleteSurroundingCommand(before, after));
        return commands;
    }
}
