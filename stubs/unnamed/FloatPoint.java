// Stand-in for Compose Offset (toolkit piece; shrunk name FloatPoint).
package unnamed;

public class FloatPoint {
    public float x;
    public float y;

    public FloatPoint() {
    }

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
