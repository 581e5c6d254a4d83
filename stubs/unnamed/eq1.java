// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the shrunk name eq1: i = create, j = update.
// A ModifierImpl element that the flat layout ignores.
package unnamed;

public abstract class eq1 extends ModifierImpl {
    protected eq1() {
        super(OTHER, "element", null, null);
    }

    public abstract ActiveSource i();

    public abstract void j(ActiveSource node);
}
