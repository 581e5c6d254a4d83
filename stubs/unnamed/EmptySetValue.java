// Stand-in for kotlin.collections.EmptySet under the name EmptySetValue: INSTANCE is the real one.
package unnamed;

import java.util.Set;

public final class EmptySetValue {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySetValue() {
    }
}
