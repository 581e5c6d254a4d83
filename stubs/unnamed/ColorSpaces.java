// Stand-in for androidx.compose.ui.graphics.colorspace's helpers (ColorSpaceKt: mul3x3, inverse3x3,
// chromaticAdaptation, compare, adapt; Illuminant.D50; Adaptation.Bradford; ColorModel.Rgb) under an invented name.
// Matrices are 3x3, column-major.
package unnamed;

public final class ColorSpaces {
    /** ColorModel.Rgb: 3 components in the high 32 bits, id 0 in the low. */
    public static final long MODEL_RGB = 3L << 32;
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f
    };

    private ColorSpaces() {
    }

    public static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] mul3x3Float3(float[] lhs, float[] rhs) {
        return new float[] {
            lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2],
            lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2],
            lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]
        };
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The matrix that moves XYZ values from the source white to the destination white through the cone space. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = mul3x3Float3(matrix, srcWhite);
        float[] dstLms = mul3x3Float3(matrix, dstWhite);
        float[] scaled = matrix.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] *= dstLms[row] / srcLms[row];
            }
        }
        return mul3x3(inverse3x3(matrix), scaled);
    }

    public static boolean compare(WhitePoint a, WhitePoint b) {
        return a == b || Math.abs(a.x - b.x) <= 1e-3f && Math.abs(a.y - b.y) <= 1e-3f;
    }

    /** The same RGB space seen under the D50 white (Bradford); other spaces and D50 ones are returned as they are. */
    public static ColorSpec adapt(ColorSpec space) {
        if (space instanceof ColorSpaceDef) {
            ColorSpaceDef rgb = (ColorSpaceDef) space;
            if (!compare(rgb.whitePoint, D50)) {
                float[] toXyz = mul3x3(chromaticAdaptation(BRADFORD, rgb.whitePoint.toXyz(), D50_XYZ), rgb.toXyz);
                return new ColorSpaceDef(rgb.name, toXyz, D50, rgb.transfer, rgb.inverseTransfer, rgb.id);
            }
        }
        return space;
    }
}
