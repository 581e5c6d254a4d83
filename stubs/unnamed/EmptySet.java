// Stand-in for kotlin.collections.EmptySet: INSTANCE is the real one (no caller declares the type).
package unnamed;

import java.util.Set;

public final class EmptySet {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
