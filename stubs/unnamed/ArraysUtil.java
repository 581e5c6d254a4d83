// Stand-in for kotlin.collections.ArraysKt.asList under the name ArraysUtil.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
