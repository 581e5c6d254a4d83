// Stand-in for kotlin.collections.EmptySet under the name NoElementsSet: INSTANCE is the real one.
package unnamed;

import java.util.Set;

public final class NoElementsSet {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private NoElementsSet() {
    }
}
