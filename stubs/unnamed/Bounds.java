// Stand-in for androidx.compose.ui.geometry.Rect under the name Bounds (start/end read as left/right; another name of
// Placeable), with the packing of a touch-bounds expansion (TouchBoundsExpansion: four 15-bit pixel amounts in one long).
package unnamed;

public final class Bounds extends Placeable {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float start;
    public final float end;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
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
}
