// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name (e = areEqual, m = compare,
// r = ensureActive); the same bag as Equality.
package unnamed;

public final class r51 {
    private r51() {}

    public static boolean e(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static int m(long first, long second) {
        return Equality.compare(first, second);
    }

    public static void r(kotlin.coroutines.CoroutineContext context) {
        Equality.ensureActive(context);
    }

    /** Runs the block on the database, as Room's performBlocking. */
    public static Object H(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Room's getCoroutineContext(inTransaction): the context database work runs in (IO). */
    public static kotlin.coroutines.CoroutineContext z(Database db, boolean inTransaction) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    // ---- Compose: TestTagKt.testTag (V) ----

    public static ModifierImpl V(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }
}
