// Stand-in for Media3 SearchUtil (Util.binarySearchCeil).
package unnamed;

import java.util.Arrays;

public class SearchUtil {
    /**
     * Util.binarySearchCeil(array, value, inclusive, false): the index of the first element greater than value
     * (or equal to it when inclusive), array.length when there is none.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}
