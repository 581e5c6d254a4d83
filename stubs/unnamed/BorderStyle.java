// Stand-in for androidx.tv.material3.Border (a border stroke, an inset in dp and a shape) under an invented name.
package unnamed;

import java.util.Objects;

/**
 * Keeps a border, an inset and a shape, and counts two as equal when all three match, with the
 * inset compared by Float.compare.
 */
public final class BorderStyle {
    public final Object border;
    public final float inset;
    public final Object shape;

    public BorderStyle(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderStyle)) {
            return false;
        }
        BorderStyle that = (BorderStyle) other;
        return Objects.equals(border, that.border) && Float.compare(inset, that.inset) == 0 && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(border) * 31 + Float.hashCode(inset)) * 31 + Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "Border(border=" + border + ", inset=" + DpValue.format(inset) + ", shape=" + shape + ')';
    }
}
