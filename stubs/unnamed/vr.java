// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (q0 = distinct, C0/D0 = plus(element),
// M0 = toList, P0 = toSet).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class vr {
    private vr() {}

    public static List<Object> q0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.distinct((Iterable<Object>) items);
    }

    public static List<Object> C0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.plus((Iterable<Object>) items, element);
    }

    public static List<Object> D0(Collection<?> items, Object element) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) items, element);
    }

    public static List<Object> M0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }

    public static Set<Object> P0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet((Iterable<Object>) items);
    }
}
