/*
 * Element that describes a color value with leading and trailing ints, creating ColorNode
 * instances and pushing changes into existing ones. createNode copies the three fields and sets
 * both cached fields to -1, while updateNode copies only when something differs and then
 * re-resolves the color against the node owner's environment, flags a refresh and invalidates the
 * node.
 */
package unnamed;

final class ModifierElement extends NodeElementBase {
    public final ColorValue value;
    public final int leading;
    public final int trailing;

    public ModifierElement(ColorValue value, int leading, int trailing) {
        this.value = value;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModifierElement)) {
                return false;
            }
            ModifierElement that = (ModifierElement) other;
            // Values are compared with Equality.same and the ints with ==, the same three fields
            // that hashCode combines.
            if (!Equality.same(this.value, that.value) || this.leading != that.leading || this.trailing != that.trailing) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.value.hashCode() * 31) + this.leading) * 31) + this.trailing;
    }

    @Override
    public final ActiveSource createNode() {
        ColorNode node = new ColorNode();
        node.value = this.value;
        node.leading = this.leading;
        node.trailing = this.trailing;
        node.cachedFirst = -1;
        node.cachedSecond = -1;
        return node;
    }

    @Override
    public final void updateNode(ActiveSource source) {
        ColorNode node = (ColorNode) source;
        ColorValue oldValue = node.value;
        ColorValue newValue = this.value;
        // When value, leading and trailing all match, the node is left untouched, so no re-resolve
        // or invalidation happens.
        if (!Equality.same(oldValue, newValue) || node.leading != this.leading || node.trailing != this.trailing) {
            node.value = newValue;
            node.leading = this.leading;
            node.trailing = this.trailing;
            node.resolved = AnimationRunner.resolve(newValue, ListHelpers.ownerOf(node).environment);
            node.needsRefresh = true;
            NodeInvalidator.invalidate(node);
        }
    }
}
