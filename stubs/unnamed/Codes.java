// Stand-in for Media3 Codes (encoding codes).
package unnamed;

public class Codes {
    /** Util.intToStringMaxRadix: the bundle key of a field number. */
    public static String encode(int value) {
        return Integer.toString(value, 36);
    }
}
