// Stand-in for Compose Dp formatting (toolkit piece; shrunk name DpValue).
package unnamed;

public class DpValue {
    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
