// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name NodeKey: merge combines two positions of
// the line met on different children (the first baseline keeps the smaller, the last the larger).
package unnamed;

public class NodeKey {
    public final boolean keepSmaller;

    public NodeKey(boolean keepSmaller) {
        this.keepSmaller = keepSmaller;
    }

    public int merge(int a, int b) {
        return keepSmaller ? Math.min(a, b) : Math.max(a, b);
    }
}
