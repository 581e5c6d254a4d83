// Stand-in for Media3 MediaUtil (Util.msToUs).
package unnamed;

public class MediaUtil {
}
