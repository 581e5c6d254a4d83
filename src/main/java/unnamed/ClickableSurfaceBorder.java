/*
 * Immutable value holding five BorderStyle values: one for the plain state and one each for
 * focused, pressed, disabled and focused-while-disabled. It provides value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ClickableSurfaceBorder {
    public final BorderStyle border;
    public final BorderStyle focusedBorder;
    public final BorderStyle pressedBorder;
    public final BorderStyle disabledBorder;
    public final BorderStyle focusedDisabledBorder;

    public ClickableSurfaceBorder(BorderStyle border, BorderStyle focusedBorder, BorderStyle pressedBorder, BorderStyle disabledBorder, BorderStyle focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    /**
     * Only another ClickableSurfaceBorder can be equal. The first four fields are compared
     * null-tolerantly through Equality.areEqual, but the last one calls equals on this instance's
     * value, so that value must not be null here.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ClickableSurfaceBorder.class == other.getClass()) {
            ClickableSurfaceBorder that = (ClickableSurfaceBorder)other;
            if (!Equality.areEqual(this.border, that.border)) {
                return false;
            } else if (!Equality.areEqual(this.focusedBorder, that.focusedBorder)) {
                return false;
            } else if (!Equality.areEqual(this.pressedBorder, that.pressedBorder)) {
                return false;
            } else if (!Equality.areEqual(this.disabledBorder, that.disabledBorder)) {
                return false;
            } else {
                return this.focusedDisabledBorder.equals(that.focusedDisabledBorder);
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the five hashes in field order with a multiply-by-31 chain, so equal objects hash
     * alike; every field is dereferenced, so none may be null when this runs.
     */
    public int hashCode() {
        int borderHash = this.border.hashCode();
        int focusedHash = this.focusedBorder.hashCode();
        int pressedHash = this.pressedBorder.hashCode();
        int disabledHash = this.disabledBorder.hashCode();
        int focusedDisabledHash = this.focusedDisabledBorder.hashCode();
        return (((borderHash * 31 + focusedHash) * 31 + pressedHash) * 31 + disabledHash) * 31 + focusedDisabledHash;
    }

    public String toString() {
        return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ')';
    }

}
