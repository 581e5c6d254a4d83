// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb): the packed colour value (the ARGB int in the
// high 32 bits, as Compose packs sRGB colours) that every colour helper of the toolkit bags returns.
package unnamed;

public final class UiColors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long BLACK = color(0xFF000000L);
    public static final long TRANSPARENT = 0L;

    private UiColors() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
