// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the name ColorValues (of).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long of(long argb) {
        return UiColors.color(argb);
    }
}
