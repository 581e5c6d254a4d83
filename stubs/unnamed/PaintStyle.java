// Stand-in for Compose Stroke (toolkit piece; shrunk name PaintStyle): width, miter, cap and join; the
// (width, miter, cap, join, mask) form gives each set bit's position (1 miter, 2 cap, 3 join) its default.
package unnamed;

public class PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public PaintStyle() {
        this(0.0f, 4.0f, 0, 0);
    }

    public PaintStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public PaintStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }
}
