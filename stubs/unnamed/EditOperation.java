// Stand-in for androidx.compose.ui.text.input.EditCommand under a second invented name (SetComposingTextCommand); the same type as EditCommand.
package unnamed;

public interface EditOperation extends EditCommand {
}
