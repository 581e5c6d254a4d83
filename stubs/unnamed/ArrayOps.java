// Stand-in for kotlin.collections.ArraysKt.toList under the name ArrayOps.
package unnamed;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {}

    public static List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
