// Stand-in for kotlin.collections.EmptySet under its shrunk name: k is the real one.
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class ie0 {
    @SuppressWarnings("rawtypes")
    public static final Set k = EmptySet.INSTANCE;

    private ie0() {
    }
}
