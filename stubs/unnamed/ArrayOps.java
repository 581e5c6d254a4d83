// Stand-in for kotlin.collections.ArraysKt.toList under the name ArrayOps.
package unnamed;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {}

    /** toList over a list: a new list with its elements. */
    public static List<Object> toList(List<?> list) {
        return new java.util.ArrayList<Object>(list);
    }

    public static List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
