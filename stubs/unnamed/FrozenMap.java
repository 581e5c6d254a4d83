// Stand-in for Guava ImmutableMap under the name FrozenMap: an unmodifiable insertion-ordered copy.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());
    private final Map entries;

    public FrozenMap(Map map) {
        // Accepts null keys and values; Guava's ImmutableMap throws on them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static FrozenMap copyOf(Map map) {
        return map instanceof FrozenMap ? (FrozenMap) map : new FrozenMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
