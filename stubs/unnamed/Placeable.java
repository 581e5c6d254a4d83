// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom in pixels) under an invented name.
package unnamed;

public class Placeable extends ResultHolder {
    public static final Placeable EMPTY = new Placeable(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Placeable(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Placeable)) {
            return false;
        }
        Placeable r = (Placeable) o;
        // Primitive == means NaN edges never match, unlike Compose's data-class Rect, which
        // compares floats with Float.compare.
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
