// Stand-in for androidx.compose.ui.Modifier.Node (a node of a layout node's modifier chain) under the name ChainNode:
// kind bits, the kinds aggregated over the rest of the chain, the next node and the owning layout node.
package unnamed;

public class ChainNode {
    public ChainNode next;
    public int kinds;
    public int aggregateKinds;
    public UiNode node;
    public int refreshCount;

    // Called when the owning node's locals change; the flat stand-in only counts it.
    public void refresh() {
        refreshCount++;
    }
}
