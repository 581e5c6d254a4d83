// Stand-in for Compose Modifier.Node (toolkit piece; shrunk name ActiveSource): node and state are the node itself
// (Modifier.Node.node), active and attached both say isAttached, owner is the view owner while attached.
package unnamed;

public abstract class ActiveSource {
    public final ActiveSource node = this;
    public final ActiveSource state = this;
    public boolean active;
    public boolean attached;
    public HelperIndex owner;
    /** Modifier.Node.child and kindSet: the next node of the chain and the node-kind mask of this one. */
    public ActiveSource child;
    public int kindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.onReset: called when the node is reused for other content; nothing by default. */
    public void onReset() {
    }

    public final void attach(HelperIndex owner) {
        this.owner = owner;
        active = attached = true;
        if (owner != null) {
            owner.nodes.add(this);
        }
        onAttach();
    }

    /** Modifier.Node.coroutineScope: made on first use, cancelled when the node detaches. */
    private kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }
        return scope;
    }

    public final void detach() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        onDetach();
        if (owner != null) {
            owner.nodes.remove(this);
        }
        active = attached = false;
        owner = null;
    }

    /** Releasing a node detaches it when it is attached. */
    public void release() {
        if (attached) {
            detach();
        }
    }
}
