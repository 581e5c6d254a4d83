// Stand-in for kotlin.collections.ArraysKt.asList under the name ArrayViews.
package unnamed;

import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    /** A fixed-size list view of the array (raw: the callers cast it to the list type they read). */
    @SuppressWarnings("rawtypes")
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
