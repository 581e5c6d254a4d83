// Stand-in for Compose SemanticsModifierNode (toolkit piece; shrunk name SemanticsProvider).
package unnamed;

public interface SemanticsProvider {
    /** Adds this node's semantics properties to the receiver. */
    void applySemantics(Connector receiver);

    /** shouldClearDescendantSemantics. */
    default boolean shouldClearDescendants() {
        return false;
    }

    /** shouldMergeDescendantSemantics. */
    default boolean shouldMergeDescendants() {
        return false;
    }

    /** isImportantForBounds. */
    default boolean isImportant() {
        return true;
    }
}
