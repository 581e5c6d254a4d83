// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the name ColorDefaults: value =
// the packed colour; PRIMARY, WHITE and TRANSPARENT are packed colours. LocalContentColors.CONTENT_COLOR holds one.
package unnamed;

public final class ColorDefaults {
    public static final long PRIMARY = UiColors.WHITE;
    public static final long WHITE = UiColors.WHITE;
    public static final long TRANSPARENT = UiColors.TRANSPARENT;
    /** The colour a shader brush resets its paint to (Color.Black). */
    public static final long defaultColor = UiColors.BLACK;
    /** The Color companion that the inlined equals/hashCode bodies touch before comparing. */
    public static final int seed = 0;

    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorDefaults && ((ColorDefaults) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.toString: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)" with components in 0..1. */
    public static String format(long color) {
        int argb = UiColors.argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    public static String toText(long color) {
        return format(color);
    }

    /** Color.red/green/blue/alpha of a packed colour: 8-bit sRGB when the low 6 bits (the space id) are 0, else half floats. */
    public static float red(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 48) & 0xFF) / 255.0F : android.util.Half.toFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 40) & 0xFF) / 255.0F : android.util.Half.toFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 32) & 0xFF) / 255.0F : android.util.Half.toFloat((short) (color >>> 16));
    }

    public static float alpha(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 56) & 0xFF) / 255.0F : ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    /** Color.copy(alpha): the packed colour with a new alpha. */
    public static long withAlpha(long color, float alpha) {
        int argb = UiColors.argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return UiColors.color(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
