// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its own name (create/update), the same element as
// NodeElementBase and eq1.
package unnamed;

public abstract class ModifierNodeElement extends NodeElementBase {
    public abstract ActiveSource create();

    public abstract void update(ActiveSource node);

    @Override
    public ActiveSource createNode() {
        return create();
    }

    @Override
    public void updateNode(ActiveSource node) {
        update(node);
    }
}
