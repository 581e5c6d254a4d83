// Stand-in for Compose brush foreground style (TextForegroundStyle.BrushStyle; shrunk name ql): a shader brush and
// an alpha; its colour is unspecified.
package unnamed;

public class ql implements d63 {
    public final pl brush;
    public final float alpha;

    public ql(pl brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public long b() {
        return UiColors.UNSPECIFIED;
    }

    @Override
    public d63 c(d63 other) {
        return c63.merge(this, other);
    }

    @Override
    public ol e() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ql && ((ql) other).brush.equals(brush) && Float.compare(((ql) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
