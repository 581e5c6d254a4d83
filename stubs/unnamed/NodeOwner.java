// Stand-in for androidx.compose.ui.node.Owner under the name NodeOwner (the host view of a layout node tree).
package unnamed;

public interface NodeOwner {
}
