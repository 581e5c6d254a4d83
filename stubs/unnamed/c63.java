// Stand-in for Compose TextForegroundStyle.Unspecified (toolkit piece; shrunk name c63), and the merge rule of
// TextForegroundStyle that every d63 shares.
package unnamed;

public class c63 implements d63 {
    public static final d63 a = new c63();

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return UiColors.UNSPECIFIED;
    }

    @Override
    public d63 c(d63 other) {
        return merge(this, other);
    }

    @Override
    public ol e() {
        return null;
    }

    /** TextForegroundStyle.merge: brushes merge by alpha; otherwise other wins unless it is unspecified. */
    public static d63 merge(d63 self, d63 other) {
        boolean otherBrush = other instanceof ql;
        boolean selfBrush = self instanceof ql;
        if (otherBrush && selfBrush) {
            float alpha = Float.isNaN(other.a()) ? self.a() : other.a();
            return new ql((pl) other.e(), alpha);
        }
        if (otherBrush) {
            return other;
        }
        if (selfBrush) {
            return self;
        }
        return other != a ? other : self;
    }
}
