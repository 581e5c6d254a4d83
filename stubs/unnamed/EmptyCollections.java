// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name EmptyCollections.
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final Map<Object, Object> EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {}
}
