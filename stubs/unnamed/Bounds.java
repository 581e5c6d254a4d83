// Stand-in for androidx.compose.ui.geometry.Rect under the name Bounds (start/end read as left/right), with the
// packing of a touch-bounds expansion (TouchBoundsExpansion: four 15-bit pixel amounts in one long).
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float start;
    public final float end;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
        this.end = right;
    }

    /** Packs start, top, end and bottom (rounded, clamped to 0..32767) into 15 bits each. */
    public static long pack(float start, float top, float end, float bottom) {
        return part(start) | part(top) << 15 | part(end) << 30 | part(bottom) << 45;
    }

    private static long part(float value) {
        return Math.max(0, Math.min(32767, Math.round(value)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
