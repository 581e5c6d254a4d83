// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under an invented name.
package unnamed;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Selects [start, end) clamped to the text, in order; the composition is kept. */
    @Override
    public void applyTo(EditingBuffer buffer) {
        int clampedStart = Math.max(0, Math.min(start, buffer.length()));
        int clampedEnd = Math.max(0, Math.min(end, buffer.length()));
        buffer.setSelection(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
