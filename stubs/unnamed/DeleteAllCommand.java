// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under an invented name.
package unnamed;

public class DeleteAllCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
