// Stand-in for Media3 Util.msToUs/usToMs under the name TimeUtils; C.TIME_UNSET (-9223372036854775807) and
// C.TIME_END_OF_SOURCE pass unchanged.
package unnamed;

public class TimeUtils {
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
