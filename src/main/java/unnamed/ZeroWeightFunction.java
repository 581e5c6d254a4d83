/*
 * A FloatCurve whose weight is 0 for any input; getIdentity returns the shared LinearEasing
 * instance.
 */
package unnamed;

public final class ZeroWeightFunction implements FloatCurve {
    @Override
    public float weight(float f, float f2, float f3) {
        return 0.0f;
    }

    @Override
    public ConfigSpec getIdentity() {
        FloatCurve.INSTANCE.getClass();
        return LinearEasing.INSTANCE;
    }
}
