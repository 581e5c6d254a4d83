/*
 * Shifts a wrapped curve by an offset read from the factory on every call, subtracting it from
 * both the fraction and the end while start stays as is: with offset 2, fraction 5 and end 10 the
 * curve sees fraction 3 and end 8.
 */
package unnamed;

public final class OffsetEasing implements FloatCurve {
    public final Factory offsetSource;
    public final FloatCurve curve;

    public OffsetEasing(Factory offset, DirectionSetting direction, FloatCurve curve) {
        this.offsetSource = offset;
        this.curve = curve;
    }

    @Override
    public final float transform(float fraction, float start, float end) {
        // The factory's Number is truncated to an int first, so 2.7 acts as 2.
        float offset = ((Number) this.offsetSource.create()).intValue();
        return this.curve.transform(fraction - offset, start, end - offset);
    }

    @Override
    public final ConfigSpec getSpec() {
        FloatCurve.defaults.getClass();
        return FloatCurveDefaults.defaultSpec;
    }
}
