// Stand-in for kotlin.collections.EmptyList: INSTANCE is the real one (no caller declares the type).
package unnamed;

import java.util.List;

public final class EmptyValues {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyValues() {}
}
