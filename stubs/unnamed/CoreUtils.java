// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Room's DBUtil.performBlocking (queryBlocking)
// under one shrunk class name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings("rawtypes")
    public static Object queryBlocking(SqlCursor db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return RoomRuntime.performBlocking(db, isReadOnly, inTransaction, block);
    }

    // ---- Compose: TestTagKt.testTag under the name tagged ----

    public static ModifierImpl tagged(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }
}
