// Stand-in for Compose nativeCanvas (toolkit piece; shrunk name CanvasUtils).
package unnamed;

public class CanvasUtils {
    /** Canvas.nativeCanvas: the framework canvas under a Compose canvas. */
    public static android.graphics.Canvas nativeCanvas(DrawContext canvas) {
        return canvas.canvas;
    }
}
