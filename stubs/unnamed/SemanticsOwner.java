// Stand-in for androidx.compose.ui.semantics.SemanticsOwner under the name SemanticsOwner: rootNode is the
// unmerged root semantics node.
package unnamed;

public final class SemanticsOwner {
    private final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode rootNode() {
        return root;
    }
}
