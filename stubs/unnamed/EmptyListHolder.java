// Stand-in for kotlin.collections.EmptyList: EMPTY is the real one (no caller declares the type).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {}
}
