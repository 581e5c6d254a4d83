// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the name ColorUtil (colorOf).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long colorOf(long argb) {
        return UiColors.color(argb);
    }
}
