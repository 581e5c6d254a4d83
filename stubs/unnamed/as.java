// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (l0 = addAll(MutableCollection, Iterable)).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class as {
    private as() {}

    public static boolean l0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
