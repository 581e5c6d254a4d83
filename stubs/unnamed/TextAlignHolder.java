// Stand-in for Compose TextForegroundStyle (a text's colour or brush) under the name TextAlignHolder: getPaint() is
// the brush (null for a plain colour), alpha() its alpha, color() the colour.
package unnamed;

public class TextAlignHolder {
    public final long color;
    public final PaintBase brush;
    public final float alpha;

    public TextAlignHolder(long color, PaintBase brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public PaintBase getPaint() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
