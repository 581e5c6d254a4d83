// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the name ColorBrush.
package unnamed;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
