// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under an invented name.
package unnamed;

public class FinishComposingTextCommand implements EditCommand {
    /** Ends the composition, keeping its text. */
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.setComposition(-1, -1);
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
