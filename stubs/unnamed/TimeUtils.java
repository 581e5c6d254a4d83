// Stand-in for Media3 TimeUtils (Util.msToUs/usToMs).
package unnamed;

public class TimeUtils {
}
