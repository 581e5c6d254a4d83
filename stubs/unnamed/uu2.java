// Stand-in for Color copy helper (Compose toolkit) under an invented name: r = modulate a colour's alpha.
package unnamed;

public class uu2 {
    /** The colour with its alpha multiplied by alpha; NaN or >= 1 keeps the colour as is. */
    public static long r(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        float current = ((UiColors.argb(color) >>> 24) & 0xFF) / 255.0F;
        return ColorDefaults.withAlpha(color, current * alpha);
    }
}
