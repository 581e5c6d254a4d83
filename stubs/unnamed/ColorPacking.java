// Stand-in for androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace) under an invented name: sRGB
// (id 0) packs 8-bit ARGB into the high 32 bits; other spaces pack three half floats, a 10-bit alpha and the id.
package unnamed;

import android.util.Half;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static long pack(float red, float green, float blue, float alpha, ColorSpec colorSpace) {
        if (colorSpace == null || colorSpace.id == 0) {
            long argb = (long) (clamp(alpha) * 255.0f + 0.5f) << 24 | (long) (clamp(red) * 255.0f + 0.5f) << 16
                    | (long) (clamp(green) * 255.0f + 0.5f) << 8 | (long) (clamp(blue) * 255.0f + 0.5f);
            return argb << 32;
        }
        long r = Half.toHalf(red) & 0xFFFFL;
        long g = Half.toHalf(green) & 0xFFFFL;
        long b = Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (clamp(alpha) * 1023.0f + 0.5f);
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 0x3FL);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }
}
