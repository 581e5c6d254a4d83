// Stand-in for Media3 TimeUtil (Util.binarySearch).
package unnamed;

public class TimeUtil {
}
