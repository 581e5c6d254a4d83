// Stand-in for a value class over a FloatArray (Compose's Matrix, values) under the name FloatArrayHolder.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
