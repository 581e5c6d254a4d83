// Stand-in for androidx.compose.ui.graphics.Color's alpha and copy(alpha = ...) on the packed colour (the ARGB int
// in the high 32 bits, see UiColors) under the name PackedColor.
package unnamed;

public final class PackedColor {
    private PackedColor() {
    }

    public static float alpha(long color) {
        return (UiColors.argb(color) >>> 24) / 255.0F;
    }

    public static long copyWithAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return UiColors.color(((long) a << 24) | (UiColors.argb(color) & 0xFFFFFFL));
    }
}
