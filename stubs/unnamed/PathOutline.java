// Stand-in for Compose Outline.Generic (toolkit piece; shrunk name PathOutline): an outline drawn by a path.
package unnamed;

public class PathOutline extends OutlineResult {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        this.path = path;
    }

    @Override
    public ResultHolder getKey() {
        return path.getBounds();
    }
}
