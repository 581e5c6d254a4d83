/*
 * Maps a packed color from one color space to another through three intermediate coordinates, with
 * an optional per-component scale. The first constructor picks the spaces used for the conversion.
 * Any space whose model equals the packed constant is replaced by Coroutines.adapt's result. A
 * scale is built only for intent 3, and only when exactly one of the two models matches that
 * constant. transformColor unpacks the color, converts it with transformSource, applies the scale
 * if there is one, and hands the result to transformDestination together with destination.
 */
package unnamed;

public class ColorTransform {

    public final ColorSpec destination;
    public final ColorSpec transformSource;
    public final ColorSpec transformDestination;
    /**
     * Per-component multipliers applied in transformColor, or null when no scale applies.
     */
    public final float[] transform;

    public ColorTransform(ColorSpec source, ColorSpec connectionSpace, int intent) {
        ColorSpec adaptedSource = Equality.packedEquals(source.model, 12884901888L) ? Coroutines.adapt(source) : source;
        ColorSpec adaptedTarget = Equality.packedEquals(connectionSpace.model, 12884901888L) ? Coroutines.adapt(connectionSpace) : connectionSpace;
        float[] whitePointScale = null;
        if (intent == 3) {
            boolean sourceIsXyz = Equality.packedEquals(source.model, 12884901888L);
            boolean targetIsXyz = Equality.packedEquals(connectionSpace.model, 12884901888L);
            if (!sourceIsXyz || !targetIsXyz) {
                // Skipped when both models match or when neither does; a single match is the only
                // case that produces a scale.
                if (sourceIsXyz || targetIsXyz) {
                    ColorSpec rgbSpace = sourceIsXyz ? source : connectionSpace;
                    // The space whose model matched is cast to RgbSpace, so it must be one or this
                    // throws ClassCastException.
                    WhitePoint xyz = ((RgbSpace) rgbSpace).whitePoint;
                    // Example: if only the source matches, each multiplier is the white point's
                    // toXyz value divided by the same component of Equality.referenceWhite; if
                    // only the target matches, the division is reversed.
                    float[] sourceWhite = sourceIsXyz ? xyz.toXyz() : Equality.referenceWhite;
                    float[] targetWhite = targetIsXyz ? xyz.toXyz() : Equality.referenceWhite;
                    whitePointScale = new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1], sourceWhite[2] / targetWhite[2]};
                }
            }
        }
        this.destination = connectionSpace;
        this.transformSource = adaptedSource;
        this.transformDestination = adaptedTarget;
        this.transform = whitePointScale;
    }

    public ColorTransform(ColorSpec destination, ColorSpec transformSource, ColorSpec transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public long transformColor(long color) {
        float r = ColorDefaults.red(color);
        float g = ColorDefaults.green(color);
        float b = ColorDefaults.blue(color);
        float alpha = ColorDefaults.alpha(color);
        ColorSpec source = this.transformSource;
        long xyz = source.toXy(r, g, b);
        // toXy packs two float bit patterns into one long: the high 32 bits hold x and the low 32
        // bits hold y.
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 4294967295L));
        float z = source.toZ(r, g, b);
        if (this.transform != null) {
            x *= this.transform[0];
            y *= this.transform[1];
            z *= this.transform[2];
        }
        return this.transformDestination.fromXyz(x, y, z, alpha, this.destination);
    }
}
