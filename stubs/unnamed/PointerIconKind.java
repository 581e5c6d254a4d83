// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under an invented name.
package unnamed;

public interface PointerIconKind {
}
