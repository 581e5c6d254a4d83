// Stand-in for Compose Path (AndroidPath) (toolkit piece; shrunk name PathHandle) over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHandle {
    public final Path internalPath;

    public PathHandle(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    public Placeable getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new Placeable(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
