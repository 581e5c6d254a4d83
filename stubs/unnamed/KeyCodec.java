// Stand-in for Media3 Util.intToStringMaxRadix (KeyCodec.encode): the bundle key of a field number.
package unnamed;

public class KeyCodec {
    public static String encode(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
