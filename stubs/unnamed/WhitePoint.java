// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under the name WhitePoint.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The CIE XYZ tristimulus values of this white point, with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
