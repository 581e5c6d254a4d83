// Stand-in for kotlin.collections.EmptyList under the name EmptyEntries: instance is the real one.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyEntries {
    @SuppressWarnings("rawtypes")
    public static final List instance = EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
