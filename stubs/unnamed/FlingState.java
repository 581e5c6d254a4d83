// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (toolkit piece; shrunk name
// FlingState): axes are its edge effects, packedVelocity the container size (packed width/height, unspecified
// until laid out), initialized the scroll cycle flag. clampYMin/YMax/XMin/XMax pull one edge by its component of a
// packed delta (high 32 bits for y, low for x) and return the pixels consumed; stop invalidates the drawing (redraw
// counts up); release lets every stretched edge recede.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class FlingState {
    public final Axes axes;
    public boolean initialized;
    public long packedVelocity = 9205357640488583168L;
    public final SnapshotState redraw = States.mutableStateOf(0);

    public FlingState(Context context) {
        this.axes = new Axes(context);
    }

    private static float high(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float low(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public float clampYMin(long scroll) {
        float size = high(packedVelocity);
        return axes.yMinAnimation().onPullDistance(high(scroll) / size, 0.5F) * size;
    }

    public float clampYMax(long scroll) {
        float size = high(packedVelocity);
        return -axes.yMaxAnimation().onPullDistance(-high(scroll) / size, 0.5F) * size;
    }

    public float clampXMin(long scroll) {
        float size = low(packedVelocity);
        return axes.xMinAnimation().onPullDistance(low(scroll) / size, 0.5F) * size;
    }

    public float clampXMax(long scroll) {
        float size = low(packedVelocity);
        return -axes.xMaxAnimation().onPullDistance(-low(scroll) / size, 0.5F) * size;
    }

    public void stop() {
        redraw.setValue((Integer) redraw.getValue() + 1);
    }

    public void release() {
        for (EdgeEffect edge : new EdgeEffect[] {axes.yMin, axes.yMax, axes.xMin, axes.xMax}) {
            if (Axes.isPending(edge)) {
                edge.onRelease();
            }
        }
        stop();
    }
}
