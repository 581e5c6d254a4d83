// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under an invented name.
package unnamed;

public class FinishComposingTextCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
