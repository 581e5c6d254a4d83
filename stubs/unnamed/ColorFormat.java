// Stand-in for androidx.compose.ui.graphics.Color (a packed long) boxed, under an invented name; DEFAULT is Color.Unspecified.
package unnamed;

public class ColorFormat {
    public static final long DEFAULT = 16L;

    public final long value;

    public ColorFormat(long value) {
        this.value = value;
    }

    /** The alpha of a packed colour, 0..1 (Color.alpha). */
    public static float alphaOf(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 63L) == 0L) {
            return (color & 0x00ffffffffffffffL) | ((long) (a * 255.0f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (a * 1023.0f + 0.5f) << 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFormat && ((ColorFormat) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
