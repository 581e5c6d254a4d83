/*
 * Converts packed colors from one color space definition to another through one 3×3 matrix that
 * also corrects for any white point difference. The constructor builds that matrix once from the
 * two spaces' XYZ matrices and white points. transformColor then decodes the color with the source
 * transfer function, multiplies by the matrix, re-encodes with the destination inverse transfer
 * function and packs the result in the destination space. The fields are final, so one instance
 * serves any number of colors.
 */
package unnamed;

/* A transform between two color spaces that adapts between their white points.
 * @param source The color space to convert from.
 * @param destination The color space to convert into.
 */
public final class ChromaticAdaptationTransform extends ColorTransform {
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;
    /**
     * Nine entries read column by column: entries 0, 3 and 6 give x, entries 1, 4 and 7 give y,
     * and entries 2, 5 and 8 give z.
     */
    public final float[] transform;

    /* Converts a color in the source space to the destination space.
     * @param color The color to convert.
     */
    @Override
    public long transformColor(long color) {
        float r = ColorDefaults.red(color);
        float g = ColorDefaults.green(color);
        float b = ColorDefaults.blue(color);
        // Alpha skips both transfer functions and the matrix and is passed to pack unchanged.
        float a = ColorDefaults.alpha(color);
        TransferFunction transfer = this.source.transfer;
        float r2 = (float)transfer.apply((double) r);
        float g2 = (float)transfer.apply((double) g);
        float b2 = (float)transfer.apply((double) b);
        float[] matrix = this.transform;
        // Multiplies the linear RGB vector by the matrix; for example, with 1 at entries 0, 4 and
        // 8 and 0 elsewhere, x, y and z equal r2, g2 and b2.
        float x = (((matrix[0]*r2)+(matrix[3]*g2))+(matrix[6]*b2));
        float y = (((matrix[1]*r2)+(matrix[4]*g2))+(matrix[7]*b2));
        float z = (((matrix[2]*r2)+(matrix[5]*g2))+(matrix[8]*b2));
        ColorSpaceDef destination = this.destination;
        TransferFunction transfer2 = destination.inverseTransfer;
        return ColorPacking.pack((float)transfer2.apply((double) x), (float)transfer2.apply((double) y), (float)transfer2.apply((double) z), a, destination);
    }

    public ChromaticAdaptationTransform(ColorSpaceDef source, ColorSpaceDef destination) {
        super(destination, source, destination, null);

        this.source = source;
        this.destination = destination;
        float[] adaptation = (float[]) ConnectionHolder.standardIlluminant.xyz;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] inverseSourceTransform = source.toXyz;
        WhitePoint destinationWhitePoint = destination.whitePoint;
        float[] sourceTransform = destination.fromXyz;
        float[] a2;
        // With a shared white point no adaptation is needed, and the matrix is the destination's
        // from-XYZ matrix composed with the source's to-XYZ matrix.
        if (Coroutines.matches(sourceWhitePoint, destinationWhitePoint)) {
            a2 = Coroutines.multiply(sourceTransform, inverseSourceTransform);
        } else {
            float[] sourceCieXyz = sourceWhitePoint.toXyz();
            float[] destinationCieXyz = destinationWhitePoint.toXyz();
            float[] matrix;
            // Each side that is off the default white point is adapted from its own white XYZ to
            // the fixed reference triple, and that adaptation is folded into its to-XYZ matrix, so
            // both sides meet in XYZ relative to the same white.
            if (!Coroutines.matches(sourceWhitePoint, Equality.defaultWhitePoint)) {
                matrix = Coroutines.adapt(adaptation, sourceCieXyz, new float[]{0.964212f,
                        1.000000f, 0.825188f});
                float[] adaptedSource = Coroutines.multiply(matrix, inverseSourceTransform);
                inverseSourceTransform = adaptedSource;
            }
            if (!Coroutines.matches(destinationWhitePoint, Equality.defaultWhitePoint)) {
                matrix = Coroutines.adapt(adaptation, destinationCieXyz, new float[]{0.964212f,
                        1.000000f, 0.825188f});
                float[] destinationTransform = Coroutines.multiply(matrix, destination.toXyz);
                // The destination needs the inverse of its adapted to-XYZ matrix, which replaces
                // the fromXyz taken above; when the destination is already on the default white,
                // that fromXyz is kept.
                float[] inverseTransform = Coroutines.inverse(destinationTransform);
                sourceTransform = inverseTransform;
            }
            a2 = Coroutines.multiply(sourceTransform, inverseSourceTransform);
        }
        this.transform = a2;
    }
}
