// Stand-in for Media3 Util.intToStringMaxRadix (KeyUtil.toKey): the bundle key of a field number.
package unnamed;

public class KeyUtil {
    public static String toKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
