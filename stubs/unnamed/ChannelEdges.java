// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the holder of the label key) under an invented name.
package unnamed;

public class ChannelEdges {
    /** The semantics key of a node's spoken label (stateDescription). */
    public static final Object label = "StateDescription";
}
