// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under an invented name.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
