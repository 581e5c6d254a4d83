/*
 * Element wrapping a Factory that produces PaddedScrollableNode instances and updates an existing
 * node by replacing its action with this factory.
 */
package unnamed;

final class SourceElement extends NodeElementBase {
    public final Factory source;

    public SourceElement(Factory source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceElement)) {
            return false;
        }
        // Equality is by reference of the factory, so two elements holding distinct but equivalent
        // factories are unequal, while hashCode uses the factory's own hash.
        return this.source == ((SourceElement) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final ActiveSource createNode() {
        return new PaddedScrollableNode(this.source);
    }

    @Override
    public final void updateNode(ActiveSource source) {
        ((PaddedScrollableNode) source).action = this.source;
    }
}
