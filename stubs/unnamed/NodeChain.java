// Stand-in for androidx.compose.ui.node.NodeChain under the name NodeChain: the head of a node's modifier-node list.
package unnamed;

public class NodeChain {
    public ChainNode head;
}
