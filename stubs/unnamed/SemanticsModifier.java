// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under an invented name.
package unnamed;

public interface SemanticsModifier {
}
