// Stand-in for androidx.compose.ui.node.UiApplier under an invented name: the applier over a root layout node.
package unnamed;

public class fc {
    public final r81 root;

    public fc(r81 root) {
        this.root = root;
    }
}
