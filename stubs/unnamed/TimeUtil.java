// Stand-in for Media3 Util.binarySearchCeil(array, value, inclusive, false) under the name TimeUtil.binarySearch.
package unnamed;

public class TimeUtil {
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return SearchUtil.ceilIndex(array, value, inclusive);
    }
}
