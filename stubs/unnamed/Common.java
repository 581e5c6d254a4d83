// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, kotlinx JobKt.ensureActive and Room's performBlocking
// under the name Common: a second name of the Equality bag.
package unnamed;

public final class Common {
    private Common() {}

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        Equality.ensureActive(context);
    }

    public static Object runQuery(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return Equality.runQuery(db, readOnly, inTransaction, block);
    }
}
