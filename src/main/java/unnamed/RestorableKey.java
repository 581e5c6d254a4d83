/*
 * Element that builds a KeyedNode holding its key and, on update, pushes its key into the existing
 * node. Equality and hash use only the key, so two elements with equal keys count as the same.
 */
package unnamed;

final class RestorableKey extends NodeElement {
    public final ScheduleSender key;

    public RestorableKey(ScheduleSender key) {
        super();
        this.key = key;
    }

    @Override
    public final ElementNode createNode() {
        return new KeyedNode(this.key, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorableKey)) {
            return false;
        }
        return Equality.equal(key, ((RestorableKey)other).key);
    }

    @Override
    public final int hashCode() {
        ScheduleSender scheduleSender = this.key;
        // A null key hashes to 0, matching equality on null keys.
        return scheduleSender != null ? scheduleSender.hashCode() : 0;
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((KeyedNode) node).setKey(this.key);
    }
}
