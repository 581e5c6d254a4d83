// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under an invented name: the node sets its semantics
// properties on the receiver; the flags say how its semantics merge.
package unnamed;

public interface SemanticsModifier {
    default void applySemantics(Connector connector) {
    }

    default boolean shouldClearDescendants() {
        return false;
    }

    default boolean shouldMergeDescendants() {
        return false;
    }

    default boolean isImportantForBounds() {
        return true;
    }

    default boolean shouldAutoInvalidate() {
        return true;
    }
}
