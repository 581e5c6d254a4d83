// Stand-in for ModifierNodeElement (Compose toolkit) under an invented name: createNode makes the element's node,
// updateNode hands the element's current values to an existing one.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);
}
