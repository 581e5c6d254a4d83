// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the name SolidBrush.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
