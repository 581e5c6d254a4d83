// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under an invented name.
package unnamed;

public class SetSelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
