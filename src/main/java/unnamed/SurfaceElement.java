/*
 * Holds the settings of a clickable surface: i builds a fresh ct node from its five values, and j
 * copies them onto an existing node. j invalidates the node only where the description changed or
 * the presence of a long-click handler changed.
 */
package unnamed;

final class SurfaceElement extends eq1 {

    public final ScheduleSender shape;
    public final SemanticRole colors;
    public final Factory onClick;
    public final String contentDescription;
    public final Factory onLongClick;


    public SurfaceElement(Factory onClick, Factory onLongClick, ScheduleSender shape, SemanticRole colors, String contentDescription) {

        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
    }

    /**
     * Click handlers are compared by identity, so a new lambda instance makes two elements unequal
     * even with the same behaviour; shape may be null, but colors and the description may not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SurfaceElement.class == other.getClass()) {
            SurfaceElement element = (SurfaceElement) other;
            return Equality.areEqual(this.shape, element.shape)
                    && this.colors.equals(element.colors)
                    && this.onClick == element.onClick
                    && this.contentDescription.equals(element.contentDescription)
                    && (this.onLongClick == element.onLongClick);
        } else {
            return false;
        }
    }

    public int hashCode() {
        ScheduleSender source = this.shape;
        // Fixed constants are mixed in between the fields, and the hash covers the same shape,
        // colors, handlers and description that equals compares.
        int hash = ((((source != null ? source.hashCode() : 0) * 961 + 1237) * 31 + 1231) * 961 + this.colors.value) * 31;
        hash = HashUtils.combine((this.onClick.hashCode() + hash) * 31, 31, this.contentDescription);
        Factory longClick = this.onLongClick;
        return (hash + (longClick != null ? longClick.hashCode() : 0)) * 961 + 1231;
    }

    public ActiveSource i() {
        ct node = new ct(
                this.onClick, this.onLongClick, this.shape, this.colors, this.contentDescription);
        return node;
    }

    public void j(ActiveSource active) {
        ct node = (ct) active;
        node.U = true;
        if (!Equality.areEqual(node.key, this.contentDescription)) {
            node.key = this.contentDescription;
            StateCleaner.invalidate(node);
        }

        boolean longClickChanged;
        // The test runs before onLongPress is overwritten, so it compares the node's old handler
        // with the new one; only a switch between null and non-null counts as a change.
        if (node.onLongPress == null != (this.onLongClick == null)) {
            node.resetGestures();
            StateCleaner.invalidate(node);
            longClickChanged = true;
        } else {
            longClickChanged = false;
        }

        Factory longClick = this.onLongClick;
        node.onLongPress = longClick;
        // A node that is not attached, or whose long-click presence changed, gets both resets
        // after update.
        boolean resetNeeded = !node.attached || longClickChanged;
        node.update(this.shape, false, true, null, this.colors, this.onClick);
        if (resetNeeded) {
            node.reset(false);
            node.reset(true);
        }
    }
}
