// Stand-in for Compose Shadow (a text's shadow: colour, offset, blur) under the invented name TextDirectionHolder;
// DEFAULT is Shadow.None.
package unnamed;

import android.graphics.Paint;

public class TextDirectionHolder {
    public static final TextDirectionHolder DEFAULT = new TextDirectionHolder(UiColors.BLACK, 0.0F, 0.0F, 0.0F);

    public final long color;
    public final float dx;
    public final float dy;
    public final float blur;

    public TextDirectionHolder(long color, float dx, float dy, float blur) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.blur = blur;
    }

    public void applyTo(Paint paint) {
        if (blur > 0.0F || dx != 0.0F || dy != 0.0F) {
            paint.setShadowLayer(Math.max(blur, Float.MIN_VALUE), dx, dy, UiColors.argb(color));
        } else {
            paint.clearShadowLayer();
        }
    }
}
