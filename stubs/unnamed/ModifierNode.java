// Stand-in for Modifier.Node (Compose toolkit) under an invented name: the coordinator and layout node it is
// attached to (null while detached).
package unnamed;

public class ModifierNode {
    public Coordinator coordinator;
    public Object layoutNode;
}
