// Stand-in for androidx.compose.ui.node.ComposeUiNode: Companion (only null-checked by the inlined Layout).
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeHolder Companion = UiNodeHolder.INSTANCE;

    private ComposeUiNode() {
    }
}
