// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the shrunk name ds: a = the packed
// value, b = Color.Unspecified, c = Color.White, f = Color.Black (the default text colour), h = the Color companion
// that inlined comparisons touch. dz.a (LocalContentColor) holds one.
package unnamed;

public final class ds {
    public static final long b = UiColors.UNSPECIFIED;
    public static final long c = UiColors.WHITE;
    public static final long f = UiColors.BLACK;
    public static final int h = 0;

    public final long a;

    public ds(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ds && ((ds) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
