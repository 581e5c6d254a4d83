// Stand-in for Media3 LogHelper (Log.w helper).
package unnamed;

public class LogHelper {
}
