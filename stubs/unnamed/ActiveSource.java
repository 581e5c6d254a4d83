// Stand-in for Compose Modifier.Node (toolkit piece; shrunk name ActiveSource): node and state are the node itself
// (Modifier.Node.node), active and attached both say isAttached, owner is the view owner while attached.
package unnamed;

public abstract class ActiveSource {
    public final ActiveSource node = this;
    public final ActiveSource state = this;
    public boolean active;
    public boolean attached;
    public HelperIndex owner;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach(HelperIndex owner) {
        this.owner = owner;
        active = attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        active = attached = false;
        owner = null;
    }
}
