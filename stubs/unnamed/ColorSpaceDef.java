// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (toolkit piece; shrunk name ColorSpaceDef): an RGB space
// given by its RGB-to-XYZ matrix, white point and transfer functions (transfer: encoded to linear).
package unnamed;

public class ColorSpaceDef extends RgbSpace {
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction transfer;
    public final TransferFunction inverseTransfer;

    public ColorSpaceDef(String name, float[] toXyz, WhitePoint whitePoint, TransferFunction transfer,
            TransferFunction inverseTransfer, int id) {
        super(name, whitePoint, id);
        this.toXyz = toXyz;
        this.fromXyz = ColorSpaces.inverse3x3(toXyz);
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = ColorSpaces.mul3x3Float3(toXyz, linear(v0, v1, v2));
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL;
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        return ColorSpaces.mul3x3Float3(toXyz, linear(v0, v1, v2))[2];
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorSpec colorSpace) {
        float[] v = ColorSpaces.mul3x3Float3(fromXyz, new float[] {x, y, z});
        // Compose's Rgb clamps these encoded values to the space's range; this stub passes them on
        // unclamped, and ColorPacking clamps red, green and blue only for sRGB.
        return ColorPacking.pack((float) inverseTransfer.apply(v[0]), (float) inverseTransfer.apply(v[1]),
                (float) inverseTransfer.apply(v[2]), alpha, colorSpace);
    }

    private float[] linear(float v0, float v1, float v2) {
        return new float[] {(float) transfer.apply(v0), (float) transfer.apply(v1), (float) transfer.apply(v2)};
    }
}
