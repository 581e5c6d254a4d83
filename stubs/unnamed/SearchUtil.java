// Stand-in for Media3 SearchUtil (Util.binarySearchCeil).
package unnamed;

public class SearchUtil {
}
