// Stand-in for Matrix (Compose toolkit) under an invented name: the boxed 4x4 float matrix (column-major values).
package unnamed;

public class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** Matrix(): a fresh identity matrix. */
    public static float[] identity() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
