// Stand-in for DrawScope (Compose toolkit) under an invented name: the size being drawn (packed Size, width in
// the high 32 bits as float bits), the density, and the draw calls the files make, drawn on a framework Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Painter {
    public Canvas canvas;
    public long size;
    public float density = 1.0f;

    public Painter() {
    }

    public Painter(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return dp * density;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color, PaintStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColors.argb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        return paint;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius), filled. */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, int blendMode) {
        if (canvas != null) {
            canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                    x(cornerRadius), y(cornerRadius), paint(color, null));
        }
    }

    /** drawRect(color, topLeft, size, style); a null style fills. */
    public void drawRect(long color, long topLeft, long size, PaintStyle style) {
        if (canvas != null) {
            canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, style));
        }
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        if (canvas != null) {
            Paint paint = paint(color, null);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawLine(x(start), y(start), x(end), y(end), paint);
        }
    }

    /** drawCircle(color, radius, center, style); a null style fills. */
    public void drawCircle(long color, float radius, long center, PaintStyle style) {
        if (canvas != null) {
            canvas.drawCircle(x(center), y(center), radius, paint(color, style));
        }
    }
}
