// Stand-in for androidx.compose.ui.text.input.ImeOptions under the shrunk name e21 (only passed along here).
package unnamed;

public interface e21 {
}
