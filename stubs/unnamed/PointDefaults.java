// Stand-in for Compose's UnspecifiedAnimationVector2D (the vector of Offset.Unspecified) under an invented name.
package unnamed;

public class PointDefaults {
    public static final Point UNSPECIFIED = new Point(Float.NaN, Float.NaN);
}
