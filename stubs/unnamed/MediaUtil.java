// Stand-in for Media3 MediaUtil (Util.msToUs).
package unnamed;

public class MediaUtil {
    /** Util.intToStringMaxRadix: the bundle key of a field number. */
    public static String toKeyString(int value) {
        return Integer.toString(value, 36);
    }

    public static long toMicros(long timeMs) {
        return TimeUtils.msToUs(timeMs);
    }
}
