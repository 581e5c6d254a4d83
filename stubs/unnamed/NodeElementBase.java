// Stand-in for ModifierNodeElement (Compose toolkit) under an invented name: createNode/updateNode, the same
// element as eq1 (i/j).
package unnamed;

public abstract class NodeElementBase extends eq1 {
    public abstract ActiveSource createNode();

    public abstract void updateNode(ActiveSource node);

    @Override
    public ActiveSource i() {
        return createNode();
    }

    @Override
    public void j(ActiveSource node) {
        updateNode(node);
    }
}
