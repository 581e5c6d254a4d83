// Stand-in for Placeable (Compose toolkit) under an invented name: measured size and the constraints it was measured
// with.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    public long constraints;

    /** Placeable.measurementConstraints' setter. */
    protected void setConstraints(long constraints) {
        this.constraints = constraints;
    }
}
