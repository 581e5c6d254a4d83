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

    /** Color.copy(alpha): the packed colour with a new alpha. */
    public static long withAlpha(long color, float alpha) {
        int argb = UiColors.argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return UiColors.color(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
