// Stand-in for androidx.compose.ui.graphics.Canvas (the AndroidCanvas over android.graphics.Canvas) under the name
// DrawContext: drawPath with a paint, save/restore, and clipping to a rect (transform).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public class DrawContext {
    public final Canvas canvas;

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(Path path, DrawScope paint) {
        canvas.drawPath(path, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipRect(bounds). */
    public void transform(BoundsRect bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
