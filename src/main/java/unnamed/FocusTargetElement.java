/*
 * Keeps a SeekNode bound to this element's TargetHolder. create builds a node for the holder.
 * update rebinds an existing node: it first unlinks the node from its old holder, then, if the
 * node is active, makes it the holder's registered node with a fresh callback and value.
 */
package unnamed;

/// A [ModifierNodeElement] that attaches a [TargetHolder] to a [SeekNode].
final class FocusTargetElement extends ModifierNodeElement {

    public final TargetHolder target;

    public FocusTargetElement(TargetHolder target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        // Holders compare by identity, so two elements are equal only when they carry the very
        // same TargetHolder instance.
        return (other instanceof FocusTargetElement && ((FocusTargetElement) other).target == target);
    }

    @Override
    public int hashCode() {
        return target.hashCode() + (Blobs.INSTANCE.hashCode() * 31);
    }

    @Override
    public ActiveSource create() {
        return new SeekNode(Blobs.INSTANCE, target);
    }

    @Override
    public void update(ActiveSource node) {
        SeekNode seekNode = (SeekNode) node;
        seekNode.key = Blobs.INSTANCE;
        TargetHolder holder = seekNode.holder;
        // The old holder is cleared only if it still points at this node, since another node may
        // have taken it over since.
        if (holder.node == seekNode) {
            holder.node = null;
            holder.value = null;
            holder.callback = DefaultCallbacks.NONE;
        }
        TargetHolder target = this.target;
        if (target != holder) {
            seekNode.holder = target;
            holder = target;
        }
        // An active node registers itself with its holder.
        if (seekNode.active) {
            holder.node = seekNode;
            holder.pending = null;
            seekNode.pending = null;
            holder.callback = new RunnableTask2(12, seekNode);
            holder.value = seekNode.currentValue();
        }
    }
}
