// Stand-in for kotlin.collections.ArraysKt.toSet (setOf over an array) under the name ArraySets.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
