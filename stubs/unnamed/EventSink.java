// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name EventSink: onEvent is applySemantics
// (the node writes its properties into the receiver, a Connector); isActive, isPaused and isSticky are the node's
// merge/clear-descendants flags, false unless a node says otherwise.
package unnamed;

public interface EventSink {
    void onEvent(Connector receiver);

    default boolean isActive() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default boolean isSticky() {
        return false;
    }

    /** SendChannel.trySend under the name post, for a sink that is an input event channel; a node takes none. */
    default void post(InputEvent event) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no input events");
    }
}
