// Stand-in for Compose DelegatingNode (toolkit piece; invented name DelegateNode): a modifier node that hands work to
// the nodes it delegates to; they attach and detach with it.
package unnamed;

import java.util.ArrayList;

public abstract class DelegateNode extends ActiveSource {
    public final ArrayList<ActiveSource> delegates = new ArrayList<>();

    /** Adds a delegate; it attaches at once to the same owner when this node is attached. */
    public final <T extends ActiveSource> T delegate(T node) {
        delegates.add(node);
        if (attached && !node.attached) {
            node.attach(owner);
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (ActiveSource node : delegates) {
            if (!node.attached) {
                node.attach(owner);
            }
        }
    }

    @Override
    public void onDetach() {
        for (ActiveSource node : delegates) {
            node.release();
        }
    }
}
