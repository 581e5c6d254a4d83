// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec: new TextStyleSpec(color,
// fontSize, fontWeight, letterSpacing, ..., defaultsMask); DEFAULT is TextStyle.Default.
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(UiColors.UNSPECIFIED, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
