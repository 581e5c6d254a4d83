// Stand-in for Compose Path() factory (toolkit piece; shrunk name PathFactory).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle newPath() {
        return new PathHandle(new android.graphics.Path());
    }
}
