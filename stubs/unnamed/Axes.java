// Stand-in for androidx.compose.foundation.EdgeEffectWrapper (Compose toolkit) under an invented name: the four
// edge effects of an overscroll, made on first use. yMin/yMax go with the high 32 bits of a packed delta, xMin/xMax
// with the low 32 bits (as VelocityScaler pairs them). isPending = stretched (distance != 0), isRunning = animating.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class Axes {
    private final Context context;
    public EdgeEffect yMin;
    public EdgeEffect yMax;
    public EdgeEffect xMin;
    public EdgeEffect xMax;

    public Axes(Context context) {
        this.context = context;
    }

    public static boolean isPending(EdgeEffect edge) {
        return edge != null && edge.getDistance() != 0.0F;
    }

    public static boolean isRunning(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public EdgeEffect yMinAnimation() {
        if (yMin == null) {
            yMin = new EdgeEffect(context);
        }
        return yMin;
    }

    public EdgeEffect yMaxAnimation() {
        if (yMax == null) {
            yMax = new EdgeEffect(context);
        }
        return yMax;
    }

    public EdgeEffect xMinAnimation() {
        if (xMin == null) {
            xMin = new EdgeEffect(context);
        }
        return xMin;
    }

    public EdgeEffect xMaxAnimation() {
        if (xMax == null) {
            xMax = new EdgeEffect(context);
        }
        return xMax;
    }
}
