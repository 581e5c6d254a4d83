// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name ShadowStyle: FILL is Fill, a
// stroke style carries its width.
package unnamed;

import android.graphics.Paint;

public class ShadowStyle {
    public static final ShadowStyle FILL = new ShadowStyle(0.0F, false);

    public final float width;
    public final boolean stroke;

    public ShadowStyle(float width, boolean stroke) {
        this.width = width;
        this.stroke = stroke;
    }

    /** Puts this style on the framework paint. */
    public void applyTo(Paint paint) {
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(width);
    }
}
