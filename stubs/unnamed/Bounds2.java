// Stand-in for Compose Rect (toolkit piece; shrunk name Bounds2): left, top, right, bottom in pixels.
package unnamed;

public class Bounds2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds2() {
    }

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
