// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name ListFactory.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
