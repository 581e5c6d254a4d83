// Stand-in for Media3 ColorParser (ColorParser.parseCssColor): #rgb, #rrggbb, #rrggbbaa, rgb(), rgba() and the
// named colours android.graphics.Color knows, as ARGB.
package unnamed;

import android.graphics.Color;
import java.util.Locale;

public class ColorParser {
    public static int parseCssColor(String value, boolean alphaLast) {
        String color = value.replace(" ", "").toLowerCase(Locale.ROOT);
        if (color.startsWith("#")) {
            String hex = color.substring(1);
            if (hex.length() == 3) {
                // Three hex digits are doubled into six here, unlike Media3's ColorParser, which
                // takes only six or eight digits after the '#' and throws for three.
                hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
            }
            long bits = Long.parseLong(hex, 16);
            if (hex.length() == 6) {
                return (int) (0xFF000000L | bits);
            }
            if (hex.length() == 8) {
                return alphaLast ? (int) (((bits & 0xFF) << 24) | (bits >>> 8)) : (int) bits;
            }
            throw new IllegalArgumentException(value);
        }
        if (color.startsWith("rgb")) {
            String[] parts = color.substring(color.indexOf('(') + 1, color.lastIndexOf(')')).split(",");
            int alpha = 255;
            if (parts.length == 4) {
                alpha = alphaLast ? Math.round(Float.parseFloat(parts[3]) * 255) : Integer.parseInt(parts[3]);
            }
            return Color.argb(alpha, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
        return Color.parseColor(color);
    }
}
